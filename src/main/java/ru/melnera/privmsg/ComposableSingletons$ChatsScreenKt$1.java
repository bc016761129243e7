package ru.melnera.privmsg;

import M1.n_2;

import N.j1_2;

import P.m_2;
import P.q_2;

import Y1.e_2;

import Z1.j_2;

/**
 * Content of the add-contact button: a plus.
 */
final class ComposableSingletons$ChatsScreenKt$1 extends j_2 implements e_2 {
    public static final ComposableSingletons$ChatsScreenKt$1 INSTANCE = new ComposableSingletons$ChatsScreenKt$1();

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
        j1_2.b("+", null, h0.r_2.c, h2.f_2.F(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3078, 0, 131058);
    }

    ComposableSingletons$ChatsScreenKt$1() {
        super(2);
    }
}
