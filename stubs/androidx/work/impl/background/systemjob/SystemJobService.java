package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for androidx.work.impl.background.systemjob.SystemJobService, the JobScheduler entry
 * of WorkManager. This stand-in schedules no jobs (work runs when the host asks), so a job that
 * reaches it anyway is finished at once.
 */
public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
