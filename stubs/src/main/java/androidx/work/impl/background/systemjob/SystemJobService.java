// Stand-in for the androidx.work (WorkManager) library's SystemJobService, not served here: the JobScheduler service of WorkManager.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The JobScheduler service; the app reads only its marker value. Jobs end at once, with no retry. */
public class SystemJobService extends JobService {
    public static final int a = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
