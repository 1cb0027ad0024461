package Y1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's static helpers
 * (k = log tag, d = this app's WorkManager jobs, c = cancel one job).
 */
public final class e_2 {
    public static final String k = logging.Logger.tagWithPrefix("SystemJobScheduler");

    private e_2() {
    }

    /** The pending jobs that run SystemJobService, or null when the scheduler cannot list them. */
    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pending;
        try {
            pending = jobScheduler.getAllPendingJobs();
        } catch (Throwable e) {
            logging.Logger.get().error(k, "getAllPendingJobs() is not reliable on this device.", e);
            pending = null;
        }
        if (pending == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(pending.size());
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            logging.Logger.get().error(k, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
