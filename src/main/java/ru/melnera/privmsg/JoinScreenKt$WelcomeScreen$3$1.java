package ru.melnera.privmsg;

import M1.n_2;

import P.a0_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Confirm of the administrator sheet: signs in with the typed login and password.
 */
final class JoinScreenKt$WelcomeScreen$3$1 extends j_2 implements a_2 {
    final AppViewModel $vm;
    final a0_2 $login$delegate;
    final a0_2 $password$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        $vm.adminLogin(JoinScreenKt.WelcomeScreen$lambda$7($login$delegate), JoinScreenKt.WelcomeScreen$lambda$10($password$delegate));
    }

    public JoinScreenKt$WelcomeScreen$3$1(AppViewModel vm, a0_2 login$delegate, a0_2 password$delegate) {
        super(0);
        $vm = vm;
        $login$delegate = login$delegate;
        $password$delegate = password$delegate;
    }
}
