/*
 * Binds a tap on one admin-dialog row to that row's dialog. invoke passes the dialog to onOpen,
 * which in DialogsTab marks it opened and requests its history.
 */
package ru.melnera.privmsg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a row of the admin dialogs list: opens its history.
 */
final class AdminScreenKt$DialogsTab$2$2$1$1 extends Lambda implements Function0 {
    final kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> $onOpen;
    final AdminDialog $dialog;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onOpen.invoke($dialog);
    }

    public AdminScreenKt$DialogsTab$2$2$1$1(kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> onOpen, AdminDialog dialog) {
        // super(0) declares arity zero, as Function0 requires. invoke returns Unit after invoke_2
        // does the work.
        super(0);
        $onOpen = onOpen;
        $dialog = dialog;
    }
}
