package nav;

/**
 * The home screen's page holder: the page shown (0 chats, 1 calls, 2 profile entry) as an
 * observable int, set through setTarget.
 */
public final class Navigator implements NavHolder {
    public final R.b0_2 page = R.d_2.I(0);

    /** The page shown. */
    public final int h() {
        return page.h();
    }

    @Override
    public final void setTarget(int target) {
        page.i(target);
    }

    /** Shows the page of the given option. */
    public final void setValue(app.call.ui.ViewOption option) {
        setTarget(option.ordinal());
    }
}
