package app.call.ui;

/**
 * ErrorMessageContent under the name ContactDialogs.PeerActionsSheet gives it: the title of a
 * member's dialogs, the member's shown name (kind 0) or the remove question about it (kind 1).
 */
public final class MemberTitle implements v4.e_2 {
    private final ErrorMessageContent content;

    public MemberTitle(String member, String selfId, String selfLabel, R.X_2 names, int kind) {
        this.content = new ErrorMessageContent(member, selfId, selfLabel, names, kind);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.f(composer, changed);
    }
}
