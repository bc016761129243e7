package ru.melnera.privmsg;

import M1.n_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Click on the wipe button of an active dialog: asks, then wipes it.
 */
final class AdminScreenKt$DialogsTab$2$2$2$2$1 extends j_2 implements a_2 {
    final kotlin.jvm.functions.Function1<? super AdminDialog, kotlin.Unit> $onWipe;
    final AdminDialog $dialog;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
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
