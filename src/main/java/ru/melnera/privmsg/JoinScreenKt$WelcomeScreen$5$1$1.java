/*
 * Change handler of the administrator login field. Each value is stored untrimmed in the login
 * state and the view model's error is cleared, the same pattern as the password handler in
 * JoinScreenKt$WelcomeScreen$5$1$2.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Login edits; the error is cleared on every keystroke.
 */
final class JoinScreenKt$WelcomeScreen$5$1$1 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $login$delegate;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // The null check throws if a Java caller passes null, before any state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        JoinScreenKt.setWelcomeLogin($login$delegate, it);
        $vm.clearError();
    }

    public JoinScreenKt$WelcomeScreen$5$1$1(AppViewModel vm, MutableState login$delegate) {
        super(1);
        $vm = vm;
        $login$delegate = login$delegate;
    }
}
