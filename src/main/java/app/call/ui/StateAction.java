package app.call.ui;

/**
 * A click that writes one value into one state, chosen by the merged class id: the settings list
 * opens a dialog (23 upgrade, 24 log out, 25 delete account, 29 language) or one of its pages
 * (26 account, 27 encryption, 28 sounds), and AnimatedStatusContent's button (5) sets its flag,
 * which hides the button and shows the section that follows.
 */
public final class StateAction implements v4.a {
    public final R.X_2 state;
    public final int kind;

    public StateAction(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 26:
                state.setValue(SettingsPage.ACCOUNT);
                break;
            case 27:
                state.setValue(SettingsPage.ENCRYPTION);
                break;
            case 28:
                state.setValue(SettingsPage.SOUNDS);
                break;
            case 5:
            case 23:
            case 24:
            case 25:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("StateAction kind " + kind);
        }
        return i4.o_2.a;
    }
}
