package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The store of a metrics client. The metrics stay on the device, where they count (see Metric);
 * nothing is sent, so the executor and application are only kept with it.
 */
public final class StreamzClientStoreImpl implements StreamzClientStore {

    public Object cacheStore;
    public final ScheduledExecutorService executor;
    public final StreamzClient client;
    public final Application application;

    private StreamzClientStoreImpl(Object cacheStore, ScheduledExecutorService executor, StreamzClient client, Application application) {
        this.cacheStore = cacheStore;
        this.executor = executor;
        this.client = client;
        this.application = application;
    }

    /** Makes the store of client, which keeps it from then on. */
    public static StreamzClientStoreImpl create(Object cacheStore, ScheduledExecutorService executor, StreamzClient client, Application application) {
        StreamzClientStoreImpl store = new StreamzClientStoreImpl(cacheStore, executor, client, application);
        client.store = store;
        return store;
    }

    /** How often the metrics would be flushed; nothing is sent from this device store, so it is only kept. */
    public long flushIntervalMillis;
}
