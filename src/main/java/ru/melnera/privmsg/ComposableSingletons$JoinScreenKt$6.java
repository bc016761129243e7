package ru.melnera.privmsg;

import M1.n_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import Y1.f_2;

import Z1.i_2;
import Z1.j_2;

/**
 * Text of the administrator sheet's confirm button.
 */
final class ComposableSingletons$JoinScreenKt$6 extends j_2 implements f_2 {
    public static final ComposableSingletons$JoinScreenKt$6 INSTANCE = new ComposableSingletons$JoinScreenKt$6();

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
        j1_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }

    ComposableSingletons$JoinScreenKt$6() {
        super(3);
    }
}
