package app.call.ui;

import app.sync.AccountManager;

/**
 * A switch of the settings' encryption page: flips its state and stores the new value in the
 * session preferences. Kind 1 is "notify_content" (message text in notifications; MessageNotifier
 * hides it anyway while a PIN is set, so the page disables this switch then), kind 2 is "hide_ip"
 * (calls only through the relay; CallManager reads it).
 */
public final class ModelStateAction implements v4.a {
    public final AccountManager model;
    public final R.X_2 state;
    public final int kind;

    public ModelStateAction(AccountManager model, R.X_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean on = !(Boolean) state.getValue();
        state.setValue(on);
        model.settings.prefs.edit().putBoolean(kind == 1 ? "notify_content" : "hide_ip", on).apply();
        return i4.o_2.a;
    }
}
