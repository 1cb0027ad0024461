package app.call.ui;

/**
 * Mode 0 draws messageItem with flags from Z(1). Mode 1 and every other mode call their screens
 * with flags from Z(49). All three receive data and action as stored.
 */
public final class ItemContent implements v4.Function2 {
    public final v4.Function0 action;
    public final int mode;
    public final Y3.AccountManager data;

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        R.p_2 composer = (R.p_2) obj;
        switch (this.mode) {
            case 0:
                int flags = R.d_2.Z(1);
                W4.ChatComposables.messageItem(this.data, this.action, composer, flags);
                break;
            case 1:
                int flags2 = R.d_2.Z(49);
                com.google.android.gms.internal.play_billing.t0_2.a(this.data, this.action, composer, flags2);
                break;
            default:
                int flags3 = R.d_2.Z(49);
                bimo.ui.AppHelpers.PinSettingsScreen(this.data, this.action, composer, flags3);
                break;
        }
        return i4.Unit.INSTANCE;
    }

    public ItemContent(Y3.AccountManager data, v4.Function0 action, int changed, int mode) {
        this.mode = mode;
        this.data = data;
        this.action = action;
    }
}
