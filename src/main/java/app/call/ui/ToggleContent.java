/*
 * When invoked with a composer, draws one composable with the stored flag:
 * CallScreenKt.PulseEffect in mode 0 and ChatComposables.chatStatus in any other mode. Flags
 * always come from R.d_2.Z(1).
 */
package app.call.ui;

public final class ToggleContent implements v4.Function2 {
    public final boolean enabled;
    public final int mode;

    public ToggleContent(boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        R.p_2 composer = (R.p_2) obj;
        switch (this.mode) {
            case 0:
                int flags = R.d_2.Z(1);
                CallScreenKt.PulseEffect(flags, composer, this.enabled);
                break;
            default:
                int flags2 = R.d_2.Z(1);
                app.chat.ui.ChatComposables.chatStatus(flags2, composer, this.enabled);
                break;
        }
        return i4.Unit.INSTANCE;
    }
}
