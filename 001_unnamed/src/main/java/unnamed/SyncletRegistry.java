package unnamed;

import java.util.Map;

/** The providers of the app's synclets by name; the synclets run on the background executor. */
public class SyncletRegistry {
    public final Map synclets;
    public final iyq executor;

    public SyncletRegistry(Map synclets, iyq executor) {
        this.synclets = synclets;
        this.executor = executor;
    }

    public Synclet get(String name) {
        kpv provider = (kpv) synclets.get(name);
        return provider == null ? null : (Synclet) provider.a();
    }
}
