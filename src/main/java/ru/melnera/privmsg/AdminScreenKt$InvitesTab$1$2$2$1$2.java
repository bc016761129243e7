package ru.melnera.privmsg;

import M1.n_2;

import Y1.a_2;

import Z1.j_2;

import android.content.Context;

/**
 * Click on a free invite's share button: the system share sheet with its code.
 */
final class AdminScreenKt$InvitesTab$1$2$2$1$2 extends j_2 implements a_2 {
    final Context $context;
    final Invite $invite;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
    }

    public final void invoke_2() {
        UiKt.sharePersonCode($context, $invite.getCode());
    }

    public AdminScreenKt$InvitesTab$1$2$2$1$2(Context context, Invite invite) {
        super(0);
        $context = context;
        $invite = invite;
    }
}
