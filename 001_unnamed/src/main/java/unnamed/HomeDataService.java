/*
 * Holds the dependencies, context, executor and flags a home data service works with, all set once
 * in the constructor and exposed as final fields, and inherits LOG_TAG from HomeDataLogTag.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class HomeDataService implements HomeDataLogTag {
    public static final int DEFAULT_TIMEOUT;
    public final AppConfigStorage dataSource;
    public final ContentDatabase api;
    public final ContentListProvider cache;
    public final ConfirmDialogPeer analytics;
    public final ParentMenuButtonPeer scheduler;
    public final LauncherContext settings;
    public final TextToSpeechHandler notifier;
    public final VoiceoverViewHolder tracker;
    public final AccountSessionHub resolver;
    public final CursorReader preferences;
    public final Context context;
    public final Executor executor;
    public final boolean enabled;
    public final boolean debugEnabled;
    public final imd config;

    static {
        // DEFAULT_TIMEOUT is a blank final, so this static block is where it gets its single
        // value, 0.
        DEFAULT_TIMEOUT = 0;
    }

    /**
     * Stores each argument except options, from which only config is derived through
     * imd.n(options.values). The parameter order differs from the field order, so callers must
     * follow the constructor's list.
     */
    public HomeDataService(AppConfigStorage dataSource, Context context, CursorReader preferences, ContentDatabase api, ContentListProvider cache, Executor executor, ConfirmDialogPeer analytics, ParentMenuButtonPeer scheduler, LauncherContext settings, TextToSpeechHandler notifier, VoiceoverViewHolder tracker, AccountSessionHub resolver, boolean enabled, boolean debugEnabled, ExperimentValue options) {
        this.dataSource = dataSource;
        this.context = context;
        this.executor = executor;
        this.preferences = preferences;
        this.cache = cache;
        this.api = api;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.settings = settings;
        this.notifier = notifier;
        this.tracker = tracker;
        this.resolver = resolver;
        this.enabled = enabled;
        this.debugEnabled = debugEnabled;
        this.config = imd.n(options.values);
    }
}
