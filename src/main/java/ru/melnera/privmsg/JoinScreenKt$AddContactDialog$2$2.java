package ru.melnera.privmsg;

import M1.n_2;

import N.j1_2;
import N.l0_2;

import P.m_2;
import P.q_2;

import Y1.f_2;

import Z1.i_2;
import Z1.j_2;

/**
 * Content of the add-contact confirm button: a spinner while busy, else its text.
 */
final class JoinScreenKt$AddContactDialog$2$2 extends j_2 implements f_2 {
    final AppViewModel $vm;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((B.U_2) o, (m_2) o1, ((Number) o2).intValue());
        return n_2.a;
    }

    public final void invoke(B.U_2 $this$TextButton, m_2 $composer, int $changed) {
        i_2.e("$this$TextButton", $this$TextButton);
        if (($changed & 0x51) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.D()) {
                composer.R();
                return;
            }
        }
        q_2 composer = (q_2) $composer;
        if ($vm.getBusy()) {
            composer.W(-1807329001);
            l0_2.a(androidx.compose.foundation.layout.c_2.d(b0.i_2.b, 20), h0.r_2.c, 2, 0L, 0, composer, 438, 24);
            composer.t(false);
        } else {
            composer.W(-1807328804);
            j1_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.t(false);
        }
    }

    public JoinScreenKt$AddContactDialog$2$2(AppViewModel vm) {
        super(3);
        $vm = vm;
    }
}
