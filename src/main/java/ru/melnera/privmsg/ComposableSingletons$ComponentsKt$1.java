package ru.melnera.privmsg;

import M1.n_2;

import P.m_2;
import P.q_2;

import Y1.f_2;

import Z1.i_2;
import Z1.j_2;

/**
 * The empty default actions of the top bar.
 */
final class ComposableSingletons$ComponentsKt$1 extends j_2 implements f_2 {
    public static final ComposableSingletons$ComponentsKt$1 INSTANCE = new ComposableSingletons$ComponentsKt$1();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((B.U_2) o, (m_2) o1, ((Number) o2).intValue());
        return n_2.a;
    }

    public final void invoke(B.U_2 $this$null, m_2 $composer, int $changed) {
        i_2.e("$this$null", $this$null);
        if (($changed & 0x51) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.D()) {
                composer.R();
                return;
            }
        }
    }

    ComposableSingletons$ComponentsKt$1() {
        super(3);
    }
}
