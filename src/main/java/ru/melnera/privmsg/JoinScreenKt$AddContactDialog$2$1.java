package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Confirm of the add-contact dialog: adds the typed code, then onAdded runs.
 */
final class JoinScreenKt$AddContactDialog$2$1 extends j_2 implements a_2 {
    final AppViewModel $vm;
    final a_2 $onAdded;
    final a0_2 $code$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        $vm.addContact(JoinScreenKt.AddContactDialog$lambda$16($code$delegate), $onAdded);
    }

    public JoinScreenKt$AddContactDialog$2$1(AppViewModel vm, a_2 onAdded, a0_2 code$delegate) {
        super(0);
        $vm = vm;
        $onAdded = onAdded;
        $code$delegate = code$delegate;
    }
}
