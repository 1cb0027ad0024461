package app.call.ui;

/**
 * A tap on a member row of the group dialog (ItemListContent): puts the member in the state that
 * opens the member's dialog (kind is the merged class id).
 */
public final class MemberClickAction implements v4.a {
    public final String member;
    public final R.X_2 selected;
    public final int kind;

    public MemberClickAction(String member, R.X_2 selected, int kind) {
        this.member = member;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.member);
        return i4.o_2.a;
    }
}
