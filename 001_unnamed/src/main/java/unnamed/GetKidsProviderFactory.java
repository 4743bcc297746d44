package unnamed;

import android.content.pm.LauncherApps;

import java.util.concurrent.Executor;

/**
 * The account's package handler: it keeps the account's content database in step with the apps
 * installed, and reports their storage and use. Built from the account's logger, its content
 * database, the device's launcher apps and package helper, the store helper over the app's
 * context, the usage and storage statistics, the scheduler, the background and UI executors and
 * the packages it allows.
 */
public final class GetKidsProviderFactory implements Provider {
    private final Provider2 loggerProvider;
    public final Provider2 clockProvider;
    private final Provider2 contentDatabaseProvider;
    private final Provider2 launcherAppsProvider;
    private final Provider2 packageHelperProvider;
    private final Provider2 storeHelperProvider;
    public final Provider2 usageStatsHelperProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 storageStatsProvider;
    private final Provider2 usageStatsProvider;
    private final Provider2 backgroundExecutorProvider;
    private final Provider2 uiExecutorProvider;
    private final Provider2 allowedPackagesProvider;
    public final int kind;

    public GetKidsProviderFactory(Provider2 loggerProvider, Provider2 clockProvider, Provider2 contentDatabaseProvider, Provider2 launcherAppsProvider, Provider2 packageHelperProvider, Provider2 storeHelperProvider, Provider2 usageStatsHelperProvider, Provider2 schedulerProvider, Provider2 storageStatsProvider, Provider2 usageStatsProvider, Provider2 backgroundExecutorProvider, Provider2 uiExecutorProvider, Provider2 allowedPackagesProvider, int kind, byte[] unused) {
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.contentDatabaseProvider = contentDatabaseProvider;
        this.launcherAppsProvider = launcherAppsProvider;
        this.packageHelperProvider = packageHelperProvider;
        this.storeHelperProvider = storeHelperProvider;
        this.usageStatsHelperProvider = usageStatsHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageStatsProvider = storageStatsProvider;
        this.usageStatsProvider = usageStatsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.allowedPackagesProvider = allowedPackagesProvider;
        this.kind = kind;
    }

    /**
     * The helper binding is the device-library hub (the account's content database and the home
     * service client) that the handler's library lookups run through.
     */
    @Override
    public PackageManagerHandlerImpl get() {
        UsageStatsWrapper usageStats = (UsageStatsWrapper) usageStatsProvider.get();
        PackageQuerier packages = (PackageQuerier) packageHelperProvider.get();
        WatchListProvider hub = (WatchListProvider) usageStatsHelperProvider;
        return new PackageManagerHandlerImpl((ClearcutLogger) loggerProvider.get(), (ContentDatabaseImpl) contentDatabaseProvider.get(), (LauncherApps) launcherAppsProvider.get(),
                new LauncherContext(packages.packageManager, packages.launcherApps), (FragmentPeer) storeHelperProvider.get(),
                new AccountSessionHub((Executor) hub.executorProvider.get(), (ContentDatabase) hub.contentDatabaseProvider.get(), (ParentMenuButtonPeer) hub.searchProvider.get()), (Scheduler) schedulerProvider.get(),
                (StorageStatsWrapper) storageStatsProvider.get(), usageStats, (Executor) backgroundExecutorProvider.get(), (Executor) uiExecutorProvider.get(),
                (ExperimentValue) allowedPackagesProvider.get());
    }
}
