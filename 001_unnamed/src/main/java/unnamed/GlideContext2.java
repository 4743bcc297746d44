/*
 * A context wrapper on the application context that holds the image-loading parts shared by
 * requests: the array pool, default options, the component list and map, the executor and the
 * request tracker. The registry comes on demand from a LazyRegistryProvider over the given
 * TargetFactory. The request builder is created, initialized and cached on the first
 * getGlideRequests call.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class GlideContext2 extends ContextWrapper {
    static final ComponentFactory defaultFactory = new DefaultComponentFactory();
    public final ByteArrayPool arrayPool;
    public final GraphicsUtils defaultRequestOptions;
    public final List registeredComponents;
    public final Map registryMap;
    public final ExecutorService2 glideExecutor;
    public final cgr requestTracker;
    public final int maxPoolSize;
    private final OptionsProvider logLevelStrategy;
    private ImageRequestBuilder glideRequests;
    private final TargetFactory registryProvider;

    public GlideContext2(Context context, ByteArrayPool arrayPool, TargetFactory targetFactory, GraphicsUtils defaultRequestOptions, OptionsProvider logLevelStrategy, Map map, List list, ExecutorService2 glideExecutor, cgr requestTracker) {
        // Only the application context is wrapped, and the Context passed in is not stored.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.defaultRequestOptions = defaultRequestOptions;
        this.logLevelStrategy = logLevelStrategy;
        this.registeredComponents = list;
        this.registryMap = map;
        this.glideExecutor = glideExecutor;
        this.requestTracker = requestTracker;
        this.maxPoolSize = 4;
        this.registryProvider = new LazyRegistryProvider(targetFactory);
    }

    public final cor getRegistry() {
        return (cor) this.registryProvider.get();
    }

    public final synchronized ImageRequestBuilder getGlideRequests() {
        // The lock keeps two threads from both creating a builder. initialize runs before the
        // field is set, so later callers only get an initialized builder.
        if (this.glideRequests == null) {
            ImageRequestBuilder requests = this.logLevelStrategy.get();
            requests.initialize();
            this.glideRequests = requests;
        }
        return this.glideRequests;
    }
}
