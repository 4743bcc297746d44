/*
 * A public, mutable bag of image-loading settings. Every field starts null except
 * requestOptionsMap, requestTracker and logLevelStrategy, which get new instances when the object
 * is constructed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GlideConfig {
    public final Map requestOptionsMap = new ri();
    public csp bitmapPool;
    public ObjectPool arrayPool;
    public ObjectPool bitmapFactory;
    public List modules;
    public ObjectPool memoryCache;
    public GraphicsUtils defaultRequestOptions;
    public ByteArrayPool diskCache;
    public cti requestOptionsFactory;
    public ExecutorService2 glideExecutor;
    public GlideEngine engine;
    public AnimationFactory animationFactory;
    public cyr requestManagerRetriever;
    public final cgr requestTracker = new cgr();
    public OptionsProvider logLevelStrategy = new DefaultLogLevelStrategy();
}
