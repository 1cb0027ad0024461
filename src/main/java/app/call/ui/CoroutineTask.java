/*
 * When a() is called, it runs one of five actions chosen by mode, using the stored scope and the
 * four untyped slots first, second, third and fourth. Each action builds an UploadAttachmentJob,
 * ClearCacheJob, StateLoadJob, ActionJob or LoadAccountJob with a null last argument and hands it
 * to F4.z_2.r with the scope; some actions also update a state holder. Every mode returns
 * i4.o_2.a.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;

import java.util.List;

public final class CoroutineTask implements v4.a {

    public final F4.w_2 scope;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public final int mode;

    /**
     * This constructor stores its second argument in first and its AccountManager in second, the
     * opposite of the other constructor's argument order, so check which constructor a call site
     * uses before reading the slots by position.
     */
    public CoroutineTask(final F4.w_2 scope, final Object first, final AccountManager accountManager,
                  final Object third, final Object fourth, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = accountManager;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here the second argument goes to second and the third goes to first; the mode then fixes the
     * expected type of every slot, and a type mismatch shows up as a ClassCastException inside
     * a().
     */
    public CoroutineTask(final F4.w_2 scope, final Object second, final Object first,
                  final Object third, final Object fourth, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        final i4.o_2 unit = i4.o_2.a;
        switch (mode) {
            case 0: {
                final G.c_2 launcher = (G.c_2) fourth;
                final AccountManager accountManager = (AccountManager) second;
                final Context context = (Context) first;
                final AttachmentMeta meta = (AttachmentMeta) third;
                F4.z_2.r(scope, null, null,
                        new UploadAttachmentJob(accountManager, context, meta, launcher, null), 3);
                return unit;
            }
            case 1: {
                // Mode 1 writes false into the state held in first before the ClearCacheJob is
                // created, then passes the String peer and the v4.a callback to the job.
                final R.X_2 sheetState = (R.X_2) first;
                final List list = MessageComposables.quickReactions;
                sheetState.setValue(Boolean.FALSE);
                final String peer = (String) third;
                final v4.a callback = (v4.a) fourth;
                final AccountManager accountManager = (AccountManager) second;
                F4.z_2.r(scope, null, null,
                        new ClearCacheJob(accountManager, peer, callback, null), 3);
                return unit;
            }
            case 2: {
                final R.X_2 thirdState = (R.X_2) third;
                final R.X_2 fourthState = (R.X_2) fourth;
                final AccountManager accountManager = (AccountManager) second;
                final R.X_2 firstState = (R.X_2) first;
                final StateLoadJob job = new StateLoadJob(accountManager, firstState, thirdState, fourthState, null);
                // Modes 2, 3 and the default cast scope to K4.c_2, so in these modes the scope
                // must be a K4.c_2 or a() throws.
                F4.z_2.r((K4.c_2) scope, null, null, job, 3);
                return unit;
            }
            case 3: {
                final Boolean active = Boolean.TRUE;
                final R.X_2 activeState = (R.X_2) second;
                // The state in second is set to true before the ActionJob is built, so it already
                // reads true when the job receives it as activeState.
                activeState.setValue(active);
                final R.X_2 thirdState = (R.X_2) third;
                final R.X_2 fourthState = (R.X_2) fourth;
                final v4.e_2 action = (v4.e_2) first;
                final ActionJob job = new ActionJob(action, thirdState, fourthState, activeState, null);
                F4.z_2.r((K4.c_2) scope, null, null, job, 3);
                return unit;
            }
            default: {
                final app.sync.Contact account = (app.sync.Contact) third;
                final AccountManager accountManager = (AccountManager) second;
                final LoadAccountJob job = new LoadAccountJob(accountManager, account, null);
                // The job is handed off first; only after that call returns is the state in fourth
                // cleared to null and the v4.a callback in first invoked.
                F4.z_2.r((K4.c_2) scope, null, null, job, 3);
                ((R.X_2) fourth).setValue(null);
                ((v4.a) first).a();
                return unit;
            }
        }
    }
}
