package ru.melnera.privmsg;

import M1.n_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Click on a row of the admin dialogs list: opens its history.
 */
final class AdminScreenKt$DialogsTab$2$2$1$1 extends j_2 implements a_2 {
    final kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> $onOpen;
    final AdminDialog $dialog;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        $onOpen.invoke($dialog);
    }

    public AdminScreenKt$DialogsTab$2$2$1$1(kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> onOpen, AdminDialog dialog) {
        super(0);
        $onOpen = onOpen;
        $dialog = dialog;
    }
}
