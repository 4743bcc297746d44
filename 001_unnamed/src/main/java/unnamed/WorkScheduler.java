package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Enqueues the jobs of each account and runs them. A job with a unique name takes the place of the
 * one the account had under that name, so each name holds one job per account. A held job starts
 * on the main thread after its delay, once a network is connected where its constraints ask for one, and a periodic
 * job starts again after each interval while it is held. Its worker comes from the work manager's
 * worker factory (the app graph's p()) by the worker class's name (the worker service's map), and
 * runs as SwitchCallable 10 runs it. The app graph builds one (BindingFactory case 367) over the
 * app's context, worker service and executor; the account graphs read it as this and as the
 * FutureSubscriber it extends.
 */
public final class WorkScheduler extends FutureSubscriber {
    private final Map<Account2, Map<String, JobBuilder.Job>> jobs = new HashMap<>();
    private final Context context;
    private final fmg workerService;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final FutureTracker tracker = new FutureTracker();

    public WorkScheduler(android.content.Context context, Object workerService, java.util.concurrent.Executor executor) {
        super(context, workerService, executor);
        this.context = context;
        this.workerService = (fmg) workerService;
    }

    /** Enqueues the job for the account; the future completes with the job's id once it is held. */
    public synchronized ListenableFuture o(Account2 account, JobBuilder.Job job) {
        Map<String, JobBuilder.Job> accountJobs = jobs.computeIfAbsent(account, key -> new HashMap<>());
        String name = job.tag != null ? job.tag.name : job.workerClass.getName();
        accountJobs.put(name, job);
        mainHandler.postDelayed(() -> run(account, name, job), job.delayMillis);
        return FutureUtil.immediateFuture(UUID.randomUUID());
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

    /** Starts the job's worker if the job is still held under its name, or waits for the network it needs. */
    private void run(Account2 account, String name, JobBuilder.Job job) {
        synchronized (this) {
            if (jobs.get(account).get(name) != job) {
                return;
            }
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (job.constraints != null && job.constraints.networkType != 0 && !isConnected(connectivity)) {
            connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                private boolean connected;

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    if (!connected && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        connected = true;
                        mainHandler.post(() -> {
                            connectivity.unregisterNetworkCallback(this);
                            run(account, name, job);
                        });
                    }
                }
            });
            return;
        }
        String workerClassName = (String) ((Map) workerService.b).get(job.workerClass);
        Object appComponent = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        Object worker = ((jyn) appComponent).p().workerFactory.createWorker(workerClassName, account);
        try {
            new SwitchCallable(new WorkerParameters(), new WorkerComponent(() -> worker), tracker, 10).call();
        } catch (Exception e) {
            tracker.track(FutureUtil.immediateFailedFuture(e), name);
        }
        if (job.policy != null) {
            mainHandler.postDelayed(() -> run(account, name, job), job.policy.interval.unit.toMillis(job.policy.interval.amount));
        }
    }

    private static boolean isConnected(ConnectivityManager connectivity) {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
