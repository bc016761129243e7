/*
 * Click handler that sets the welcome screen's adminSheet state to true;
 * JoinScreenKt$WelcomeScreen$4$1$1 sets it back to false.
 */
package ru.melnera.privmsg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the administrator sheet.
 */
final class JoinScreenKt$WelcomeScreen$2$2 extends Lambda implements Function0 {
    final MutableState $adminSheet$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        JoinScreenKt.setWelcomeAdminSheet($adminSheet$delegate, true);
    }

    public JoinScreenKt$WelcomeScreen$2$2(MutableState adminSheet$delegate) {
        super(0);
        $adminSheet$delegate = adminSheet$delegate;
    }
}
