package unnamed;

import java.util.concurrent.Executor;

/** Enqueues the app's work with the work scheduler, with the policy and version it is built with. */
public class WorkEnqueuer implements hie {
    public final kpv config;
    public final hld workScheduler;
    public final BackgroundScheduler scheduler;
    public final kpv workPolicy;
    public final int versionCode;
    public final Executor executor;

    public WorkEnqueuer(kpv config, hld workScheduler, BackgroundScheduler scheduler, kpv workPolicy,
            int versionCode, Executor executor) {
        this.config = config;
        this.workScheduler = workScheduler;
        this.scheduler = scheduler;
        this.workPolicy = workPolicy;
        this.versionCode = versionCode;
        this.executor = executor;
    }
}
