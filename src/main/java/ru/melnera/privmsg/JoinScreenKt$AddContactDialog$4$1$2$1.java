package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.a_2;

import Z1.j_2;

import x0.Z_2;

/**
 * Paste: the clipboard's text, trimmed, replaces the code when it is not empty.
 */
final class JoinScreenKt$AddContactDialog$4$1$2$1 extends j_2 implements a_2 {
    final Z_2 $clipboard;
    final AppViewModel $vm;
    final a0_2 $code$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        String text = $clipboard.a();
        if (text != null) {
            String code = h2.e_2.A0(text).toString();
            if (code.length() > 0) {
                JoinScreenKt.AddContactDialog$lambda$17($code$delegate, code);
                $vm.clearError();
            }
        }
    }

    public JoinScreenKt$AddContactDialog$4$1$2$1(Z_2 clipboard, AppViewModel vm, a0_2 code$delegate) {
        super(0);
        $clipboard = clipboard;
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
