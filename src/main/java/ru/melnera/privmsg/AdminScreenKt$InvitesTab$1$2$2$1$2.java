package ru.melnera.privmsg;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a free invite's share button: the system share sheet with its code.
 */
final class AdminScreenKt$InvitesTab$1$2$2$1$2 extends Lambda implements Function0 {
    final Context $context;
    final Invite $invite;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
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
