/*
 * Binds a revoke button to its invite. invoke sends the invite's code to revokeInvite, which
 * revokes it on the server and then reloads the whole invite list.
 */
package ru.melnera.privmsg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a free invite's revoke button.
 */
final class AdminScreenKt$InvitesTab$1$2$2$1$3 extends Lambda implements Function0 {
    final AppViewModel $vm;
    final Invite $invite;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $vm.revokeInvite($invite.getCode());
    }

    public AdminScreenKt$InvitesTab$1$2$2$1$3(AppViewModel vm, Invite invite) {
        super(0);
        $vm = vm;
        $invite = invite;
    }
}
