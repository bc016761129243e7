/*
 * A click handler that sends the code currently held in the dialog's state to the view model. The
 * state is read on each click rather than captured as a string, so the text the user last typed is
 * what gets sent.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm of the add-contact dialog: adds the typed code, then onAdded runs.
 */
final class JoinScreenKt$AddContactDialog$2$1 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final Function0 $onAdded;
    final MutableState $code$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // onAdded is passed through to addContact, which decides whether and when it runs.
        $vm.addContact(JoinScreenKt.addContactCode($code$delegate), $onAdded);
    }

    public JoinScreenKt$AddContactDialog$2$1(AppViewModel vm, Function0 onAdded, MutableState code$delegate) {
        super(0);
        $vm = vm;
        $onAdded = onAdded;
        $code$delegate = code$delegate;
    }
}
