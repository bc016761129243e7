/*
 * Sign-in action of the administrator sheet, holding the login and password states and reading
 * both at click time.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm of the administrator sheet: signs in with the typed login and password.
 */
final class JoinScreenKt$WelcomeScreen$3$1 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final MutableState $login$delegate;
    final MutableState $password$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Both values go to adminLogin exactly as stored, untrimmed, since the edit handlers in
        // JoinScreenKt$WelcomeScreen$5$1$1 and $5$1$2 keep them as typed. This handler does not
        // close the sheet.
        $vm.adminLogin(JoinScreenKt.welcomeLogin($login$delegate), JoinScreenKt.welcomePassword($password$delegate));
    }

    public JoinScreenKt$WelcomeScreen$3$1(AppViewModel vm, MutableState login$delegate, MutableState password$delegate) {
        super(0);
        $vm = vm;
        $login$delegate = login$delegate;
        $password$delegate = password$delegate;
    }
}
