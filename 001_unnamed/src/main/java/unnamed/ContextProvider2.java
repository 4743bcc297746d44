/*
 * Builds a new UpdateManager on every call to b() from seven suppliers, which yield a registry, a
 * client, a scroll listener, a scheduler, a map and an optional value. Each supplier must have the
 * concrete type its value is cast to, or b() throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ContextProvider2 implements lmw {
    private final mfa configSupplier;
    private final mfa appContextSupplier;
    private final mfa tracingSupplier;
    private final mfa processSupplier;
    private final mfa lifecycleSupplier;
    private final mfa mapSupplier;
    private final mfa bridgeSupplier;

    public ContextProvider2(mfa configSupplier, mfa appContextSupplier, mfa tracingSupplier, mfa processSupplier, mfa lifecycleSupplier, mfa mapSupplier, mfa bridgeSupplier) {
        this.configSupplier = configSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tracingSupplier = tracingSupplier;
        this.processSupplier = processSupplier;
        this.lifecycleSupplier = lifecycleSupplier;
        this.mapSupplier = mapSupplier;
        this.bridgeSupplier = bridgeSupplier;
    }

    @Override
    public final UpdateManager b() {
        // The registry comes from configSupplier, and the FlagFactory current() call that follows
        // has its result discarded.
        PackageRegistry registry = ((PackageRegistryFactory) this.configSupplier).b();
        ((FlagFactory) this.appContextSupplier).current();
        hou client = ((PhenotypeClientFactory) this.tracingSupplier).b();
        ScrollListener scrollListener = (ScrollListener) this.processSupplier.b();
        Scheduler scheduler = (Scheduler) this.lifecycleSupplier.b();
        Map map = (Map) this.mapSupplier.b();
        // bridgeSupplier is read through its field a, unlike the other suppliers, which are read
        // through b().
        Optional2 optional = (Optional2) ((lmx) this.bridgeSupplier).a;
        return new UpdateManager(registry, client, scrollListener, scheduler, map, optional);
    }
}
