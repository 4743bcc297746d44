/*
 * Entry point for content data: it hands out one ContentRequest per key, starts an update through
 * its scheduler, and triggers a sync of the content-provider entry. Its fields are the shared
 * dependencies that those requests and ContentLoadTask read.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentRepository implements ContentInfoSource {
    @Override
    public final ContentProviderInfo getContentByKey(String str) {
        // A new request is created on each call; nothing is cached per key.
        return new ContentRequest(this, str);
    }

    @Override
    public final ListenableFuture getContentFuture() {
        InterestsSelectionHelper interestsSelectionHelper = this.scheduler;
        return ((AsyncRunner) interestsSelectionHelper.source).update(new StableIdMapper(0), (Executor) interestsSelectionHelper.target);
    }

    @Override
    public final void refresh() {
        // Passes an already completed null future, so the sync is identified only by the
        // content-provider key.
        this.syncer.k(FutureUtil.W(null), DefaultContent.CONTENT_PROVIDER_INFO_KEY);
    }

    public static final int DEFAULT_FLAGS;
    static final Duration2 MAX_AGE;
    public final ContentDatabase dataStore;
    public final gez clock;
    public final InterestsSelectionHelper scheduler;
    public final Executor executor;
    public final ParentMenuItemBinding accountManager;
    public final StorageWarningConfig config;
    public final LauncherContext cache;
    private final FutureSubscriber syncer;
    public final boolean enabled;
    /**
     * ContentLoadTask compares this value with the cached version of the books package, not with a
     * time.
     */
    public final long pollIntervalMillis;
    public final long syncIntervalMillis;

    public ContentRepository(ContentDatabase contentDatabase, InterestsSelectionHelper interestsSelectionHelper, gez clock, Executor executor, ParentMenuItemBinding parentMenuItemBinding, StorageWarningConfig stateSnapshot, LauncherContext launcherContext, FutureSubscriber futureAutoSyncer, boolean enabled, long pollIntervalMillis, long syncIntervalMillis) {
        this.dataStore = contentDatabase;
        this.clock = clock;
        this.scheduler = interestsSelectionHelper;
        this.executor = executor;
        this.accountManager = parentMenuItemBinding;
        this.config = stateSnapshot;
        this.cache = launcherContext;
        this.syncer = futureAutoSyncer;
        this.enabled = enabled;
        this.pollIntervalMillis = pollIntervalMillis;
        this.syncIntervalMillis = syncIntervalMillis;
    }

    static {
        DEFAULT_FLAGS = 0;
        // ContentLoadTask returns a request when the span since the last refresh is longer than
        // this.
        MAX_AGE = Duration2.e(15L);
    }
}
