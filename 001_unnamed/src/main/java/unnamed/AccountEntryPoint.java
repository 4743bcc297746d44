package unnamed;

public interface AccountEntryPoint {
    ConfigSyncScheduler appComponent();
}
