/*
 * Groups several no-argument actions behind one interface. The index picks the branch of a, and
 * payload supplies the object that branch works on. The branches finish the activity's task, pass
 * a request to e2.a.a, cancel and reset scheduled jobs for a V1.t_2, publish a URL to
 * AttachmentGuard.warningState, or return a computed or stored value. The three-argument
 * constructor always builds the link-preview branch with the preview as payload.
 */
package app.fenronia.ui;

import app.sync.AccountManager;
import app.sync.LinkPreview;
import app.voice.AttachmentGuard;
import app.call.ui.ToneItemInfo;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import de.fenronia.messenger.MainActivity;

import java.util.ArrayList;

public final class DispatchAction implements v4.a {
    public final int index;
    public final Object payload;

    public DispatchAction(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        i4.o_2 unit = i4.o_2.a;
        Object payload = this.payload;
        // The index is set by the caller, and the payload cast in each branch must match it, or
        // that cast throws.
        switch (index) {
            case 0:
                ((MainActivity) payload).finishAndRemoveTask();
                return unit;
            case 1: {
                V1.p_2 request = (V1.p_2) payload;
                e2.a.a(request);
                return unit;
            }
            case 2: {
                V1.t_2 workManager = (V1.t_2) payload;
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = Y1.e_2.k;
                Context context = workManager.m;
                // On API 34 and above, Y1.a.b(context).cancelAll() runs before the per-id
                // cancellation below.
                if (sdkInt >= 34) {
                    Y1.a.b(context).cancelAll();
                }
                // Cancels every scheduled job before resetting the stored schedule state
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // Y1.e_2.d may return null or an empty list, and then no job is cancelled one by
                // one.
                ArrayList jobs = Y1.e_2.d(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) jobs) {
                        Y1.e_2.c(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDatabase workDatabase = workManager.o;
                d2.q_2 workSpecDao = workDatabase.u();
                WorkDatabase daoDatabase = workSpecDao.a;
                // The reset statement runs between c() and p(), and k() in the inner finally runs
                // even if it throws. The outer finally always hands the statement back through
                // resetStatement.f.
                daoDatabase.b();
                J1.t_2 resetStatement = workSpecDao.n;
                O1.j_2 statement = resetStatement.a();
                try {
                    daoDatabase.c();
                    try {
                        statement.a();
                        daoDatabase.p();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    resetStatement.f(statement);
                }
                // V1.j_2.b runs only after the reset step completes, using the n field, the
                // database and the q field of the V1.t_2.
                V1.j_2.b(workManager.n, workDatabase, workManager.q);
                return unit;
            }
            case 3:
                return R.d_2.K(((ToneItemInfo) payload).value, R.Q_2.k);
            case 4: {
                String url = (String) payload;
                AttachmentGuard.warningState.setValue(url);
                return unit;
            }
            case 5: {
                // Same effect as case 4, but the URL is read from the LinkPreview held as payload.
                String url = ((LinkPreview) payload).url;
                AttachmentGuard.warningState.setValue(url);
                return unit;
            }
            case 6:
                // The stored Float is returned unchanged.
                return (Float) payload;
            default:
                ((i0.n_2) payload).b();
                return unit;
        }
    }

    public DispatchAction(Context context, AccountManager accountManager, LinkPreview preview) {
        this.index = 5;
        this.payload = preview;
    }
}
