/*
 * Change handler of the administrator password field. The value is stored untouched, so leading or
 * trailing spaces stay part of the password that JoinScreenKt$WelcomeScreen$3$1 sends.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Password edits; the error is cleared on every keystroke.
 */
final class JoinScreenKt$WelcomeScreen$5$1$2 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $password$delegate;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JoinScreenKt.setWelcomePassword($password$delegate, it);
        // Clearing comes after the write, so an earlier sign-in error disappears as soon as the
        // password changes, even by one character.
        $vm.clearError();
    }

    public JoinScreenKt$WelcomeScreen$5$1$2(AppViewModel vm, MutableState password$delegate) {
        super(1);
        $vm = vm;
        $password$delegate = password$delegate;
    }
}
