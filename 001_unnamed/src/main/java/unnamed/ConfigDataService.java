/*
 * Holds the dependencies used to load the app configuration and exposes them to a kind 0
 * ConfigFutureProvider, whose load, key and create read these fields. scheduleRefresh publishes an
 * already-completed null future to the FutureSubscriber under TAG. That is the same key the
 * provider reports, which links the refresh signal to this configuration source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigDataService {

    public static final TimeSpan CACHE_TTL = TimeSpan.of(4L);
    /**
     * This is returned by ConfigFutureProvider.key() for kind 0, so a publish under TAG and the
     * provider refer to the same key.
     */
    public static final AbstractKey TAG = ContentKey.named("KidsHomeAppConfigDataService");

    public final AppConfigStorage appSettings;
    public final AccountSessionHub accountProvider;
    public final RefreshScheduler jobScheduler;
    public final ConfirmDialogPeer subscriptionStore;
    public final Executor executor;
    public final ConfigNotifier notifier;
    public final ConnectionHolder launcherHelper;
    public final FutureSubscriber taskQueue;
    /**
     * When false, ConfigFutureProvider.create skips the install-state query and uses
     * AbsentHelpCenterStarter.INSTANCE for the launcher eligibility value.
     */
    public final boolean enabled;

    public final void scheduleRefresh() {
        this.taskQueue.publish(FutureUtil
                .immediate(null), TAG);
    }

    public ConfigDataService(AppConfigStorage appConfigStorage, AccountSessionHub accountSessionHub,
                      RefreshScheduler scheduler, ConnectionHolder connectionHolder,
                      Executor executor, ConfirmDialogPeer confirmDialogPeer,
                      ConfigNotifier configNotifier, FutureSubscriber futureSubscriber, boolean enabled) {
        this.appSettings = appConfigStorage;
        this.accountProvider = accountSessionHub;
        this.jobScheduler = scheduler;
        this.subscriptionStore = confirmDialogPeer;
        this.executor = executor;
        this.notifier = configNotifier;
        this.taskQueue = futureSubscriber;
        this.enabled = enabled;
        this.launcherHelper = connectionHolder;
    }

    public final ContentProviderInfo provideConfigFutureProvider() {
        // Kind 0 is the ConfigDataService branch in each provider method. Any other kind would
        // fail when it casts this object.
        return new ConfigFutureProvider(this, 0);
    }
}
