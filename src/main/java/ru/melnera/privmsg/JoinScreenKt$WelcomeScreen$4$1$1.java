package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Dismiss of the administrator sheet: closes it.
 */
final class JoinScreenKt$WelcomeScreen$4$1$1 extends j_2 implements a_2 {
    final a0_2 $adminSheet$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        JoinScreenKt.WelcomeScreen$lambda$5($adminSheet$delegate, false);
    }

    public JoinScreenKt$WelcomeScreen$4$1$1(a0_2 adminSheet$delegate) {
        super(0);
        $adminSheet$delegate = adminSheet$delegate;
    }
}
