/*
 * Binds a wipe button to its row's dialog. invoke hands the dialog to onWipe, which in DialogsTab
 * only stores it as the pending wipe so the confirmation shows. The wipe request itself is sent
 * from the confirm button.
 */
package ru.melnera.privmsg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the wipe button of an active dialog: asks, then wipes it.
 */
final class AdminScreenKt$DialogsTab$2$2$2$2$1 extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> $onWipe;
    final AdminDialog $dialog;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onWipe.invoke($dialog);
    }

    public AdminScreenKt$DialogsTab$2$2$2$2$1(kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> onWipe, AdminDialog dialog) {
        super(0);
        $onWipe = onWipe;
        $dialog = dialog;
    }
}
