package ru.melnera.privmsg;

import M1.n_2;

import Y1.a_2;

import Z1.j_2;

import x0.Z_2;

/**
 * Copies the own code, once it is known.
 */
final class JoinScreenKt$AddContactDialog$4$1$3$2 extends j_2 implements a_2 {
    final AppViewModel $vm;
    final Z_2 $clipboard;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        String code = $vm.getMyCode();
        if (code != null) {
            $clipboard.b(code);
        }
    }

    public JoinScreenKt$AddContactDialog$4$1$3$2(AppViewModel vm, Z_2 clipboard) {
        super(0);
        $vm = vm;
        $clipboard = clipboard;
    }
}
