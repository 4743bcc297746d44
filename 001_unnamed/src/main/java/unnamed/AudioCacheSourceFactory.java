/*
 * Builds playable sources for media entries once a cache record is present, and starts preparing
 * the cache in the background when it is constructed. With hasDependencies false, the constructor
 * runs BackgroundDependencyCallable on the listening executor and passes its result through
 * DispatchingFunction on the plain executor. Any failure on that path is only logged.
 * createMediaSource returns null while cacheHolder is null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AudioCacheSourceFactory implements AudioSourceFactory {
    /**
     * Twenty MEGABYTES units divided by the size of one BYTES unit, so the limit is a count of
     * bytes.
     */
    public static final Long MAX_CACHE_BYTES =
            (SizeUnit.MEGABYTES.bytes * 20L) / SizeUnit.BYTES.bytes;
    public final amq sourceFactory;
    /**
     * Read on every createMediaSource call; while it is null no source is produced.
     */
    public CacheRecord cacheHolder;
    public final Context context;
    private final Executor executor;
    private final iyq listeningExecutor;

    public AudioCacheSourceFactory(
            Context context,
            amq sourceFactory,
            Executor executor,
            iyq listeningExecutor,
            boolean hasDependencies) {
        this.executor = executor;
        this.listeningExecutor = listeningExecutor;
        this.context = context;
        this.sourceFactory = sourceFactory;
        if (!hasDependencies) {
            ListenableFuture listenableFuture;
            if (this.cacheHolder != null) {
                listenableFuture = ImmediateFutures.a;
            } else {
                Callable callable =
                        new BackgroundDependencyCallable(context);
                listenableFuture = listeningExecutor.submit(TracedCalls.wrapCallable(callable));
                listenableFuture =
                        FutureTransformer.transform(listenableFuture, new DispatchingFunction(this, 2), executor);
            }
            FailureLogging.logOnFailure(listenableFuture, "Failed to initialize audio cache");
        }
    }

    @Override
    public final PlayableSource createMediaSource(MediaEntry mediaItem) {
        CacheRecord launcherContext = this.cacheHolder;
        if (launcherContext != null) {
            // A present cache still requires the entry to carry a uri, checked before any source
            // is built.
            Checks.checkNotNull(mediaItem.uri);
            Object obj2 = launcherContext.cache;
            Object obj3 = launcherContext.content;
            // The stand-in's player reads the entry's media itself, with no DRM and no extractor.
            return new PlayableSource(mediaItem);
        }
        return null;
    }
}
