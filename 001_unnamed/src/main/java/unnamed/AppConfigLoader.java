/*
 * Second stage of an app config update: a() takes the map of existing per-app states, may request
 * a sync, and starts a store update that runs AppConfigMerger. It passes both futures to jlh.K and
 * maps the result with khk.k() on the storage executor.
 */
package unnamed;

public final class AppConfigLoader implements iwu {
    /**
     * Holds the AppConfigStorage, not an executor; that storage's own executor field runs the
     * work.
     */
    public final AppConfigStorage executor;
    public final boolean forceSync;
    public final imd appIds;
    public final imd previousAppIds;
    public final AppConfigProto config;

    public AppConfigLoader(AppConfigStorage appConfigStorage, boolean forceSync, imd immutableSet, imd immutableSet2, AppConfigProto appConfigProto) {
        this.executor = appConfigStorage;
        this.forceSync = forceSync;
        this.appIds = immutableSet;
        this.previousAppIds = immutableSet2;
        this.config = appConfigProto;
    }

    @Override
    public final ListenableFuture a(Object existingAppStates) {
        AppConfigStorage appConfigStorage = this.executor;
        boolean forceSync = this.forceSync;
        imd immutableSet = this.appIds;
        imd immutableSet2 = this.previousAppIds;
        AppConfigProto appConfigProto = this.config;
        ilo existingStates = (ilo) existingAppStates;
        // A sync is requested only when forceSync is set and the two id sets differ.
        ListenableFuture query = (forceSync && !immutableSet.equals(immutableSet2)) ? appConfigStorage.preferences.requestSync() : ImmediateFutures.a;
        // updateData is invoked before jlh.K runs, so the store update begins whether or not a
        // sync was requested; the merger receives previousAppIds as its first set and appIds as
        // its second.
        return jlh.K(query, appConfigStorage.store.updateData(new AppConfigMerger(appConfigProto, immutableSet2, immutableSet, existingStates), appConfigStorage.executor)).h(khk.k(), appConfigStorage.executor);
    }
}
