package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/** The device's usage statistics service, where the device has one. */
public final class UsageStatsWrapper {
    /** The UsageStatsManager; in the device-library role, the content database the library is written to. */
    public final Object service;
    /** In the device-library role: the peer that hands out the RPC client and applies responses. */
    public Object client;

    public UsageStatsWrapper(Context context, AppOpsManager appOps) {
        this.service = context.getSystemService(UsageStatsManager.class);
    }

    /**
     * The offline screen's loader of downloaded content under this name: the content lists it
     * reads, the UI scheduler it reports on and the executor it maps results on.
     */
    public Object provider;
    public Object state;
    public Object executor;

    public UsageStatsWrapper(ContentListProvider provider, UiScheduler state, java.util.concurrent.Executor executor) {
        this.service = null;
        this.provider = provider;
        this.state = state;
        this.executor = executor;
    }

    /** The same loader as ProviderFactory case 0 builds it, over a data source and its scheduler. */
    public UsageStatsWrapper(Scheduler scheduler, DataSource dataSource, java.util.concurrent.Executor executor) {
        this.service = null;
        this.provider = dataSource;
        this.state = scheduler;
        this.executor = executor;
    }

    /**
     * The devices RPC bundle of the seeding source: the provider of the client the devices are
     * asked for with, the store their answer is kept in (client) and the executor it is kept on.
     */
    public UsageStatsWrapper(StubProvider stubs, FeatureFlags store, java.util.concurrent.Executor executor) {
        this.service = null;
        this.provider = stubs;
        this.client = store;
        this.executor = executor;
    }

    public boolean isAvailable() {
        return service != null;
    }

    /** In the account-resolving role (AvatarRoomAsyncStep kind 12): the resolver each account is resolved with. */
    public Object resolver;
}
