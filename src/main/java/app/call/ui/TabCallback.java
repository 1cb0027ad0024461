package app.call.ui;

/**
 * The click of a home navigation bar item (NavigationBarContent): mode 1 shows the chats page,
 * mode 2 the calls page, and any other mode opens the profile (as the home bar of ChatScreens.kt
 * does).
 */
public final class TabCallback implements v4.a {
    public final int mode;
    public final Owner owner;

    public TabCallback(int mode, Owner owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
                this.owner.showPage(0);
                break;
            case 2:
                this.owner.showPage(1);
                break;
            default:
                this.owner.openProfile();
                break;
        }
        return i4.o_2.a;
    }
}
