/*
 * Sets the trace tag on a JobInfo.Builder, passing the given string straight through.
 */
package garrolio;

import android.app.job.JobInfo;

public abstract class JobTraceHelper {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
