package app.call.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.AccountManager;
import app.sync.MuteJob;

/**
 * Parts of the contact and group dialogs that act on a chat, chosen by kind; each first hides its
 * dialog (the shown state). As confirm buttons: 0 deletes the files of a contact's chat on this
 * device, 4 those of a group's chat, 2 deletes a contact's chat, 3 a group's chat (id is the
 * contact's number or the group id). As the text of a dialog, kind 1 lists the mute times of a
 * contact's chat; picking one stores it.
 */
public final class ConfirmContent implements v4.e_2 {
    /** Mute times offered, in ms; 0 mutes without end. */
    static final long[] MUTE_TIMES = {3_600_000L, 28_800_000L, 604_800_000L, 0L};

    public final int kind;
    public final K4.c_2 scope;
    public final R.X_2 shown;
    public final AccountManager accountManager;
    public final String id;

    public ConfirmContent(int kind, K4.c_2 scope, R.X_2 shown, AccountManager accountManager, String id) {
        this.kind = kind;
        this.scope = scope;
        this.shown = shown;
        this.accountManager = accountManager;
        this.id = id;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        K4.c_2 scope = this.scope;
        R.X_2 shown = this.shown;
        AccountManager accountManager = this.accountManager;
        int kind = this.kind;
        String chat = kind == 3 || kind == 4 ? "g:" + this.id : this.id;
        if (kind == 1) {
            muteChoices(composer, until -> {
                shown.setValue(Boolean.FALSE);
                F4.z_2.r(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new MuteJob(accountManager, chat, until, null), 2);
            });
            return i4.o_2.a;
        }
        composer.R(-1838377553 + kind);
        Object onClick = composer.H();
        if (composer.h(scope) | composer.h(accountManager) | composer.f(chat) | composer.f(shown) || onClick == R.l_2.a) {
            onClick = (v4.a) () -> {
                shown.setValue(Boolean.FALSE);
                if (kind == 0 || kind == 4) {
                    F4.z_2.r(scope, null, null, new ClearCacheJob(accountManager, chat, () -> i4.o_2.a, null), 3);
                } else {
                    F4.z_2.r(scope, null, null, new DialogActionJob(accountManager, chat, 0L, 1, null), 3);
                }
                return i4.o_2.a;
            };
            composer.b0(onClick);
        }
        composer.p(false);
        O.z1_2.g(onClick, null, true, null, null, null, DialogSingletons.deleteLabel, composer, 805306368, 506);
        return i4.o_2.a;
    }

    /** What a picked mute time stores as muted-until: an end time, or Long.MAX_VALUE for no end. */
    interface MutePick {
        void pick(long until);
    }

    /**
     * One button per mute time (labelled as the account words durations) and one that ends the
     * mute; pick gets the muted-until value to store (0 when the mute ends).
     */
    static void muteChoices(R.p_2 composer, MutePick pick) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.Layouts.column(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 0, false, () -> {
            for (long time : MUTE_TIMES) {
                composer.R((int) (time / 60_000L));
                v4.a onClick = () -> {
                    pick.pick(time == 0L ? Long.MAX_VALUE : System.currentTimeMillis() + time);
                    return i4.o_2.a;
                };
                textButton(composer, onClick, durationText(context, time));
                composer.p(false);
            }
            textButton(composer, () -> {
                pick.pick(0L);
                return i4.o_2.a;
            }, i2.a.M(de.fenronia.messenger.R.string.mute_off, composer));
        });
    }

    /** A duration in whole hours below two days, else in whole days; 0 reads as without end. */
    static String durationText(Context context, long ms) {
        long hours = ms / 3_600_000L;
        if (ms <= 0) {
            return context.getString(de.fenronia.messenger.R.string.mute_unlimited);
        } else if (hours < 48) {
            return context.getResources().getQuantityString(de.fenronia.messenger.R.plurals.time_hours, (int) hours, (int) hours);
        }
        return context.getResources().getQuantityString(de.fenronia.messenger.R.plurals.time_days, (int) (hours / 24), (int) (hours / 24));
    }

    /** A text button with a plain label. */
    public static void textButton(R.p_2 composer, v4.a onClick, String label) {
        O.z1_2.g(onClick, null, true, null, null, null, (v4.f_2) (scope, c, changed) -> {
            app.ui.Layouts.text((R.p_2) c, label, null, 0L, null);
            return i4.o_2.a;
        }, composer, 805306368, 506);
    }
}
