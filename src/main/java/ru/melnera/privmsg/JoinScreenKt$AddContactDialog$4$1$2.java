package ru.melnera.privmsg;

import M1.n_2;

import N.A_2;

import P.a0_2;
import P.m_2;
import P.q_2;

import Y1.e_2;

import Z1.j_2;

import x0.Z_2;

/**
 * Content for the code field's extra slot. It emits one A_2.g whose click goes to
 * JoinScreenKt$AddContactDialog$4$1$2$1 with the clipboard, vm and code state.
 */
final class JoinScreenKt$AddContactDialog$4$1$2 extends j_2 implements e_2 {
    final Z_2 $clipboard;
    final AppViewModel $vm;
    final a0_2 $code$delegate;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skipped only when ($changed & 0xb) == 2 and composer.D() holds.
        if (($changed & 0xb) == 2) {
            q_2 composer = (q_2) $composer;
            if (composer.D()) {
                composer.R();
                return;
            }
        }
        A_2.g(new JoinScreenKt$AddContactDialog$4$1$2$1($clipboard, $vm, $code$delegate), null, false, null, null, null,
                null, null, null, ComposableSingletons$JoinScreenKt.INSTANCE.getLambda_11$app_userRelease(), $composer,
                805306368, 510);
    }

    public JoinScreenKt$AddContactDialog$4$1$2(Z_2 clipboard, AppViewModel vm, a0_2 code$delegate) {
        super(2);
        $clipboard = clipboard;
        $vm = vm;
        $code$delegate = code$delegate;
    }
}
