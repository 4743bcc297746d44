/*
 * Starts resolving the audio cache directory in the background as soon as it is constructed, and
 * then serves playable sources for media entries. The directory callable runs on the listening
 * executor, and its result is transformed by SwitchingFunction on the plain executor; a failure is
 * only logged. create() returns null for as long as cacheHolder is null, so callers must handle a
 * missing source.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AudioCacheManager implements AudioCacheFactory {
    /**
     * The multiplication runs before the division, so the result is the byte count of 20 megabytes
     * expressed in SizeUnit.BYTES units, with no precision lost to an early integer division.
     */
    public static final Long CACHE_LIMIT_BYTES = SizeUnit.MEGABYTES.bytes * 20L / SizeUnit.BYTES.bytes;
    private final Executor executor;
    private final kjk listeningExecutor;
    public final Context context;
    public final amq storage;
    /**
     * Public and mutable; create() reads it on every call, and nothing in this class assigns it.
     */
    public CacheRecord cacheHolder;

    public AudioCacheManager(Context context2,
                             amq cacheStorage,
                             Executor executor2,
                             kjk listeningExecutor) {
        this.executor = executor2;
        this.listeningExecutor = listeningExecutor;
        this.context = context2;
        this.storage = cacheStorage;

        ListenableFuture chainedResult;
        if (cacheHolder != null) {
            chainedResult = kjd.a;
        } else {
            // The directory lookup runs on the listening executor, so the constructor never waits
            // for file-system access.
            ListenableFuture backgroundWork = listeningExecutor.submit(
                    IntentChecker.wrap(new KidsAudioCacheDirCallable(context2))
            );
            chainedResult = kdr.bA(backgroundWork, new SwitchingFunction(this, 2), executor2);
        }
        // The constructor returns before this chain finishes, and a failure is logged rather than
        // thrown.
        FutureLogger.logOnFailure(chainedResult, "Failed to initialize audio cache");
    }

    @Override
    public PlayableSource create(MediaEntry request) {
        // Read once into a local variable, so a replacement of the field during the call cannot
        // mix two records.
        CacheRecord holder = this.cacheHolder;
        if (holder == null) {
            return null;
        }
        // A request whose uri is null is rejected here, before any source is built.
        Checks.checkNotNull(request.uri);
        Object content = holder.content;
        Object cache = holder.cache;
        // The stand-in's player reads the entry's media itself, with no DRM and no extractor.
        return new PlayableSource(request);
    }
}
