/*
 * First stage of the app config update: a(obj) takes obj as an imd and builds an AppConfigLoader
 * with obj as its appIds and this step's appIds as previousAppIds. It then passes
 * storage.fetchStatus() and that loader to jlh.u on the storage executor.
 */
package unnamed;

public final class AppConfigSyncStep implements iwu {
    public final AppConfigStorage executor;
    public final boolean forceSync;
    public final imd appIds;
    public final AppConfigProto config;

    public AppConfigSyncStep(AppConfigStorage appConfigStorage, boolean forceSync, imd immutableSet, AppConfigProto appConfigProto) {
        this.executor = appConfigStorage;
        this.forceSync = forceSync;
        this.appIds = immutableSet;
        this.config = appConfigProto;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        AppConfigStorage appConfigStorage = this.executor;
        return jlh.u(appConfigStorage.fetchStatus(), new AppConfigLoader(appConfigStorage, this.forceSync, (imd) obj, this.appIds, this.config), appConfigStorage.executor);
    }
}
