package app.call.ui;

/** The own tile of the group call grid (always first); there is one. */
public final class SelfTile implements CallTile {
    public static final SelfTile INSTANCE = new SelfTile();

    private SelfTile() {
    }
}
