package Y1;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stand-in for WorkManager's JobScheduler helper (b = the job scheduler in WorkManager's own namespace, API 34+). */
public final class a {
    private a() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
