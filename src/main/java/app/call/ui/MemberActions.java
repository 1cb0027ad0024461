package app.call.ui;

/**
 * ScreenContent's member actions (mode 0) under the name ContactDialogs.PeerActionsSheet gives
 * them: open a chat with the member and, for the owner, remove the member (which opens the remove
 * dialog through the pending-member state).
 */
public final class MemberActions implements v4.e_2 {
    private final ScreenContent content;

    public MemberActions(String member, v4.c_2 onOpenChat, boolean isOwner, String selfId, String selfLabel, R.X_2 names,
            R.X_2 selectedMember, R.X_2 pendingMember) {
        v4.Function1 openChat = onOpenChat instanceof v4.Function1 ? (v4.Function1) onOpenChat : onOpenChat::g;
        this.content = new ScreenContent(member, openChat, isOwner, selfId, selfLabel, names, selectedMember, pendingMember);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
