package unnamed;

import android.content.Context;

/** A pipeline of the photo and content loading; it keeps the parts it is built from. */
public class PhotoPipeline {
    public final Context context;
    public final PhotoPipeline source;
    public final gez shared;
    public final iyq executor;
    public final PhotoCache cache;
    public final kpv configProvider;
    public final iyr backgroundExecutor;
    public final kpv emptyProvider;
    public final RequestTracer requestTracer;
    public final fmg flagUpdater;
    public final hld workScheduler;
    public final ilo workers;
    public final ilo prefetchers;
    public final ilo extras;
    public final ioi exclusions;
    public final ContentBlockRegistry blockRegistry;

    public PhotoPipeline(Context context, PhotoPipeline source, gez shared, iyq executor, PhotoCache cache, kpv configProvider) {
        this.context = context;
        this.source = source;
        this.shared = shared;
        this.executor = executor;
        this.cache = cache;
        this.configProvider = configProvider;
        this.backgroundExecutor = null;
        this.emptyProvider = null;
        this.requestTracer = null;
        this.flagUpdater = null;
        this.workScheduler = null;
        this.workers = null;
        this.prefetchers = null;
        this.extras = null;
        this.exclusions = null;
        this.blockRegistry = null;
    }

    public PhotoPipeline(Context context, iyr backgroundExecutor, gez shared, kpv emptyProvider, RequestTracer requestTracer, fmg flagUpdater) {
        this.context = context;
        this.source = null;
        this.shared = shared;
        this.executor = null;
        this.cache = null;
        this.configProvider = null;
        this.backgroundExecutor = backgroundExecutor;
        this.emptyProvider = emptyProvider;
        this.requestTracer = requestTracer;
        this.flagUpdater = flagUpdater;
        this.workScheduler = null;
        this.workers = null;
        this.prefetchers = null;
        this.extras = null;
        this.exclusions = null;
        this.blockRegistry = null;
    }

    public PhotoPipeline(hld workScheduler, ilo workers, ilo prefetchers, ilo extras, ioi exclusions, ContentBlockRegistry blockRegistry) {
        this.context = null;
        this.source = null;
        this.shared = null;
        this.executor = null;
        this.cache = null;
        this.configProvider = null;
        this.backgroundExecutor = null;
        this.emptyProvider = null;
        this.requestTracer = null;
        this.flagUpdater = null;
        this.workScheduler = workScheduler;
        this.workers = workers;
        this.prefetchers = prefetchers;
        this.extras = extras;
        this.exclusions = exclusions;
        this.blockRegistry = blockRegistry;
    }
}
