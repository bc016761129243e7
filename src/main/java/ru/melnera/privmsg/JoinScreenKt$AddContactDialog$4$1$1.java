/*
 * Stores each new field value in the dialog's code state as it arrives, and calls clearError so
 * that an earlier add failure is not shown beside text the user has since changed.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Code edits, kept as typed; the error is cleared on every keystroke.
 */
final class JoinScreenKt$AddContactDialog$4$1$1 extends Lambda implements Function1 {
    final AppViewModel $vm;
    final MutableState $code$delegate;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Writing the state recomposes the field, which shows only the value this handler stores.
        JoinScreenKt.setAddContactCode($code$delegate, it);
        $vm.clearError();
    }

    public JoinScreenKt$AddContactDialog$4$1$1(AppViewModel vm, MutableState code$delegate) {
        super(1);
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
