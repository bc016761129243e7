package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.c_2;

import Z1.i_2;
import Z1.j_2;

/**
 * Login edits; the error is cleared on every keystroke.
 */
final class JoinScreenKt$WelcomeScreen$5$1$1 extends j_2 implements c_2 {
    final AppViewModel $vm;
    final a0_2 $login$delegate;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return n_2.a;
    }

    public final void invoke(String it) {
        i_2.e("it", it);
        JoinScreenKt.WelcomeScreen$lambda$8($login$delegate, it);
        $vm.clearError();
    }

    public JoinScreenKt$WelcomeScreen$5$1$1(AppViewModel vm, a0_2 login$delegate) {
        super(1);
        $vm = vm;
        $login$delegate = login$delegate;
    }
}
