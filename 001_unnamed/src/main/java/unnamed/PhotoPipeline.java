package unnamed;

import android.content.Context;

/**
 * A stage of the photo loading: the source stage fetches on the background executor, and the
 * caching stage keeps what its source stage loaded.
 */
public class PhotoPipeline {
    public final Context context;
    public final gez shared;
    /** The stage this one loads from; null for the source stage. */
    public final PhotoPipeline source;
    public final iyq executor;
    public final PhotoCache cache;
    public final kpv configProvider;
    public final kpv emptyProvider;
    public final RequestTracer requestTracer;
    public final fmg flagUpdater;

    /** The caching stage over its source stage. */
    public PhotoPipeline(Context context, PhotoPipeline source, gez shared, iyq executor, PhotoCache cache,
            kpv configProvider) {
        this.context = context;
        this.shared = shared;
        this.source = source;
        this.executor = executor;
        this.cache = cache;
        this.configProvider = configProvider;
        this.emptyProvider = null;
        this.requestTracer = null;
        this.flagUpdater = null;
    }

    /** The source stage. */
    public PhotoPipeline(Context context, iyr backgroundExecutor, gez shared, kpv emptyProvider,
            RequestTracer requestTracer, fmg flagUpdater) {
        this.context = context;
        this.shared = shared;
        this.source = null;
        this.executor = backgroundExecutor;
        this.cache = null;
        this.configProvider = null;
        this.emptyProvider = emptyProvider;
        this.requestTracer = requestTracer;
        this.flagUpdater = flagUpdater;
    }
}
