package ru.melnera.privmsg;

import M1.n_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import Y1.e_2;

import Z1.j_2;

/**
 * Label of the name field.
 */
final class ComposableSingletons$JoinScreenKt$1 extends j_2 implements e_2 {
    public static final ComposableSingletons$JoinScreenKt$1 INSTANCE = new ComposableSingletons$JoinScreenKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            q_2 composer = (q_2) $composer;
            if (composer.D()) {
                composer.R();
                return;
            }
        }
        j1_2.b("Ваше имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }

    ComposableSingletons$JoinScreenKt$1() {
        super(2);
    }
}
