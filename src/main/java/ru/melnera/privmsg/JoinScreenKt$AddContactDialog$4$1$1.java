package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.c_2;

import Z1.i_2;
import Z1.j_2;

/**
 * Code edits, kept as typed; the error is cleared on every keystroke.
 */
final class JoinScreenKt$AddContactDialog$4$1$1 extends j_2 implements c_2 {
    final AppViewModel $vm;
    final a0_2 $code$delegate;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return n_2.a;
    }

    public final void invoke(String it) {
        i_2.e("it", it);
        JoinScreenKt.AddContactDialog$lambda$17($code$delegate, it);
        $vm.clearError();
    }

    public JoinScreenKt$AddContactDialog$4$1$1(AppViewModel vm, a0_2 code$delegate) {
        super(1);
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
