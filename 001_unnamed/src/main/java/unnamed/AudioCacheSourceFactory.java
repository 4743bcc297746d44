package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AudioCacheSourceFactory implements AudioSourceFactory {
    public static final Long MAX_CACHE_BYTES =
            (ByteUnit.MEGABYTES.byteCount * 20L) / ByteUnit.BYTES.byteCount;
    public final and sourceFactory;
    public LauncherContext cacheHolder;
    public final Context context;
    private final Executor executor;
    private final iyq listeningExecutor;

    public AudioCacheSourceFactory(
            Context context,
            and sourceFactory,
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
    public final avi createMediaSource(aky mediaItem) {
        LauncherContext launcherContext = this.cacheHolder;
        if (launcherContext != null) {
            ws.g(mediaItem.b);
            Object obj2 = launcherContext.dataSourceFactory;
            Object obj3 = launcherContext.extractorFactory;
            ws.g(mediaItem.b);
            koe koe = (koe) obj3;
            return new avq(mediaItem, (anl) obj2, koe, atj.a);
        }
        return null;
    }
}
