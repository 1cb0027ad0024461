package app.call.ui;

/**
 * The icon of the profile item of the home navigation bar (NavigationBarContent): the account's
 * initials avatar (24 dp), emphasized while the item is selected.
 */
public final class TabLabel implements v4.e_2 {
    public final int kind;
    public final String name;
    public final String accountId;
    public final boolean selected;

    public TabLabel(int kind, String name, String accountId, boolean selected) {
        this.kind = kind;
        this.name = name;
        this.accountId = accountId;
        this.selected = selected;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.voice.TimeAvatarComponents.showAvatar(this.name, this.accountId, 24.0F, this.selected, (R.p_2) composer, 0, 0);
        return i4.o_2.a;
    }
}
