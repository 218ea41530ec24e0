/*
 * isActive returns a boolean for an int job id; completeWork takes JobParameters and a boolean
 * reschedule flag.
 */
package app.listeners;

import android.app.job.JobParameters;

public interface JobController {
    boolean isActive(int jobId);
    void completeWork(JobParameters params, boolean reschedule);
}
