package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Enqueues the jobs of each account. A job with a unique name takes the place of the one the
 * account had under that name, so each name holds one job per account. The app graph builds one
 * (BindingFactory case 367) over the app's context, worker service and executor; the account
 * graphs read it as this and as the FutureSubscriber it extends.
 */
public final class WorkScheduler extends FutureSubscriber {
    private final Map<Account2, Map<String, JobBuilder.Job>> jobs = new HashMap<>();

    public WorkScheduler(android.content.Context context, Object workerService, java.util.concurrent.Executor executor) {
        super(context, workerService, executor);
    }

    /** Enqueues the job for the account; the future completes with the job once it is held. */
    public synchronized ListenableFuture o(Account2 account, JobBuilder.Job job) {
        Map<String, JobBuilder.Job> accountJobs = jobs.computeIfAbsent(account, key -> new HashMap<>());
        String name = job.tag != null ? job.tag.name : job.workerClass.getName();
        accountJobs.put(name, job);
        return FutureUtil.immediateFuture(job);
    }

    /** Enqueues work that belongs to no one account. */
    public ListenableFuture enqueue(JobBuilder.Job job) {
        return o((Account2) null, job);
    }

    /** Drops the job held under the name, for every account. */
    public synchronized void cancel(String name) {
        for (Map<String, JobBuilder.Job> accountJobs : jobs.values()) {
            accountJobs.remove(name);
        }
    }
}
