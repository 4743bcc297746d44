/*
 * Holds a content database, two executors, a presenter, a voiceover holder and three bundle flags
 * as public final fields that the constructor sets once. The class has no behavior of its own, so
 * users read the fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Loads an account's content bundles from its database, with the three bundle flags it is given.
 */
public final class ContentBundleLoader {
    public final ContentDatabase database;
    public final Executor executor;
    public final Executor scheduledExecutor;
    public final ParentMenuButtonPeer presenter;
    public final VoiceoverViewHolder voiceover;
    public final boolean bundleFlag;
    public final boolean secondBundleFlag;
    public final boolean thirdBundleFlag;

    /**
     * Stores each argument as given, with no checks. The three flags are the same type and are
     * matched only by position, so swapping two of them at a call site would silently change which
     * flag is which.
     */
    public ContentBundleLoader(ContentDatabase database, Executor executor, Executor scheduledExecutor, ParentMenuButtonPeer presenter, VoiceoverViewHolder voiceover,
            boolean bundleFlag, boolean secondBundleFlag, boolean thirdBundleFlag) {
        this.database = database;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.presenter = presenter;
        this.voiceover = voiceover;
        this.bundleFlag = bundleFlag;
        this.secondBundleFlag = secondBundleFlag;
        this.thirdBundleFlag = thirdBundleFlag;
    }
}
