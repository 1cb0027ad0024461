package app.call.ui;

/**
 * Mode 0 redraws with flags from Z(1), mode 1 and every other mode with flags from Z(49), all
 * with data and action as stored. Nothing builds this restart lambda and the screens of modes 0
 * and 1 are in no source, so every mode redraws the one screen of this shape, PinSettingsScreen.
 */
public final class ItemContent implements v4.Function2 {
    public final v4.Function0 action;
    public final int mode;
    public final app.sync.AccountManager data;

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        R.p_2 composer = (R.p_2) obj;
        switch (this.mode) {
            case 0:
                int flags = R.d_2.Z(1);
                bimo.ui.AppHelpers.PinSettingsScreen(this.data, this.action, composer, flags);
                break;
            case 1:
                int flags2 = R.d_2.Z(49);
                bimo.ui.AppHelpers.PinSettingsScreen(this.data, this.action, composer, flags2);
                break;
            default:
                int flags3 = R.d_2.Z(49);
                bimo.ui.AppHelpers.PinSettingsScreen(this.data, this.action, composer, flags3);
                break;
        }
        return i4.Unit.INSTANCE;
    }

    public ItemContent(app.sync.AccountManager data, v4.Function0 action, int changed, int mode) {
        this.mode = mode;
        this.data = data;
        this.action = action;
    }
}
