package ru.melnera.privmsg;

import M1.n_2;

import Y1.a_2;

import Z1.j_2;

/**
 * Click on a free invite's revoke button.
 */
final class AdminScreenKt$InvitesTab$1$2$2$1$3 extends j_2 implements a_2 {
    final AppViewModel $vm;
    final Invite $invite;

    @Override
    public Object invoke() {
        invoke_2();
        return n_2.a;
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
