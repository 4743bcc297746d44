package unnamed;

/** Schedules the notification sync jobs: the sync registry and the runtime it runs in. */
public class JobSchedulerAdapter {
    public final MultiHolder syncRegistry;
    public final RuntimeInfo runtimeInfo;

    public JobSchedulerAdapter(MultiHolder syncRegistry, RuntimeInfo runtimeInfo) {
        this.syncRegistry = syncRegistry;
        this.runtimeInfo = runtimeInfo;
    }
}
