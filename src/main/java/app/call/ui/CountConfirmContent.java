/*
 * Draws one check row for each index of TIMES, labelled from LABELS at the same index, and checks
 * the row whose time equals the current state. A pick hides the dialog first and then launches
 * DialogActionJob kind 0 in scope, so the dialog closes without waiting for the account.
 */
package app.call.ui;

import app.sync.AccountManager;

/**
 * Text of a contact's disappearing-messages dialog: one check row per time (off, a day, a week),
 * the current one (the count state, in ms) checked. Picking one hides the dialog and sets it.
 */
public final class CountConfirmContent implements v4.e_2 {
    /**
     * These are milliseconds: 86,400,000 is 24 × 3,600,000, 604,800,000 is seven times that, and 0
     * is off.
     */
    static final long[] TIMES = {0L, 86_400_000L, 604_800_000L};
    static final int[] LABELS = {de.fenronia.messenger.R.string.chat_disappear_off, de.fenronia.messenger.R.string.chat_disappear_day,
            de.fenronia.messenger.R.string.chat_disappear_week};

    public final R.X_2 current;
    public final K4.c_2 scope;
    public final AccountManager accountManager;
    public final String peer;
    public final R.X_2 shown;

    public CountConfirmContent(R.X_2 current, K4.c_2 scope, AccountManager accountManager, String peer, R.X_2 shown) {
        this.current = current;
        this.scope = scope;
        this.accountManager = accountManager;
        this.peer = peer;
        this.shown = shown;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.y() holds, M() skips the body and
        // the previous drawing stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        long now = ((Number) this.current.getValue()).longValue();
        app.ui.Layouts.column(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 0, false, () -> {
            for (int i = 0; i < TIMES.length; i++) {
                long time = TIMES[i];
                // Each row sits in a group keyed by its index and is closed by p(false) below.
                composer.R(i);
                v4.c_2 onPick = checked -> {
                    this.shown.setValue(Boolean.FALSE);
                    F4.z_2.r(this.scope, null, null, new DialogActionJob(this.accountManager, this.peer, time, 0, null), 3);
                    return i4.o_2.a;
                };
                // Only an exact match is checked, so a stored time missing from TIMES, such as
                // 3,600,000, checks no row.
                ReportDialogs.showCheckboxRow(i2.a.M(LABELS[i], composer), time == now, onPick, composer, 0);
                composer.p(false);
            }
        });
        return i4.o_2.a;
    }
}
