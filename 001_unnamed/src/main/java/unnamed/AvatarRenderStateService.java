/*
 * Tracks, for each DisplayScreen, whether the avatar ("home") content and the gdx content have
 * loaded, and signals changes by invalidating a content key. Each mark method writes a LoadState
 * into homeStates or gdxStates while holding that map's own lock, then invalidates the matching
 * key through the scheduler. StateObserver instances returned by the watch methods read the same
 * maps under the same locks. Only two screens get distinct keys: ordinal 1 maps to the home keys
 * and ordinal 2 to the room keys, while any other screen logs a warning and shares the home keys.
 */
package unnamed;

import java.util.EnumMap;

public final class AvatarRenderStateService implements RenderStateService {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/avatar/animated/data/impl/AvatarRenderStateDataServiceV2Impl");
    /**
     * These four keys are the only invalidation targets: two for avatar state and two for gdx
     * state, each split between the home and room screens.
     */
    public static final SingleStringKey homeAvatarKey = new SingleStringKey("HOME_AVATAR_LOADED_KEY");
    public static final SingleStringKey roomAvatarKey = new SingleStringKey("ROOM_AVATAR_LOADED_KEY");
    public static final SingleStringKey homeGdxKey = new SingleStringKey("HOME_GDX_LOADED_KEY");
    public static final SingleStringKey roomGdxKey = new SingleStringKey("ROOM_GDX_LOADED_KEY");
    /**
     * Its invalidate call is the only signal this service emits when a state changes.
     */
    private final Scheduler dispatcher;
    /**
     * Separate locks let avatar and gdx updates proceed independently; each map is read or written
     * only while its own lock is held, here and in StateObserver.
     */
    public final Object gdxLock = new Object();
    /**
     * Keyed by DisplayScreen; a screen with no entry reads as NOT_LOADED in StateObserver.
     */
    public final EnumMap gdxStates = new EnumMap(DisplayScreen.class);
    public final Object homeLock = new Object();
    public final EnumMap homeStates = new EnumMap(DisplayScreen.class);
    private final Tracer tracer;

    public AvatarRenderStateService(Scheduler scheduler, Tracer tracer2) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set.
        scheduler.getClass();
        tracer2.getClass();
        this.dispatcher = scheduler;
        this.tracer = tracer2;
    }

    public static final SingleStringKey getHomeContentKey(DisplayScreen displayScreen) {
        int ordinal = displayScreen.ordinal();
        // Example: a screen with ordinal 2 gets roomAvatarKey, while any ordinal other than 1 or 2
        // logs a warning and falls back to homeAvatarKey.
        if (ordinal == 1) {
            return homeAvatarKey;
        }
        if (ordinal != 2) {
            ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/avatar/animated/data/impl/AvatarRenderStateDataServiceV2Impl", "getAvatarContentKey", 119, "AvatarRenderStateDataServiceV2Impl.kt")).log("Unrecognized DisplayScreen: %s", displayScreen);
            return homeAvatarKey;
        }
        return roomAvatarKey;
    }

    /**
     * Mirrors getHomeContentKey over the gdx keys, including the warning and the fallback to the
     * home variant.
     */
    public static final SingleStringKey getGdxContentKey(DisplayScreen displayScreen) {
        int ordinal = displayScreen.ordinal();
        if (ordinal == 1) {
            return homeGdxKey;
        }
        if (ordinal != 2) {
            ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/avatar/animated/data/impl/AvatarRenderStateDataServiceV2Impl", "getGdxContentKey", 130, "AvatarRenderStateDataServiceV2Impl.kt")).log("Unrecognized DisplayScreen: %s", displayScreen);
            return homeGdxKey;
        }
        return roomGdxKey;
    }

    /**
     * Invalidates both the avatar key and the gdx key of one screen.
     */
    private final void invalidateKeys(DisplayScreen displayScreen) {
        this.dispatcher.invalidate(ImmediateFutures.DONE, getHomeContentKey(displayScreen));
        this.dispatcher.invalidate(ImmediateFutures.DONE, getGdxContentKey(displayScreen));
    }

    @Override
    public final KeyedLocalDataSource watchHomeLoaded(DisplayScreen displayScreen) {
        displayScreen.getClass();
        // Kind 1 makes the observer read homeStates and the avatar key; kind 0, used below, reads
        // gdxStates and the gdx key.
        return new StateObserver(this, displayScreen, 1);
    }

    @Override
    public final KeyedLocalDataSource watchGdxLoaded(DisplayScreen displayScreen) {
        displayScreen.getClass();
        return new StateObserver(this, displayScreen, 0);
    }

    @Override
    public final void markHomeNotLoaded(DisplayScreen displayScreen) {
        LoadState loadState = LoadState.NOT_LOADED;
        displayScreen.getClass();
        synchronized (this.homeLock) {
            this.homeStates.put(displayScreen, loadState);
        }
        synchronized (this.gdxLock) {
            this.gdxStates.put(displayScreen, loadState);
        }
        invalidateKeys(displayScreen);
    }

    @Override
    public final void markHomeCreated(DisplayScreen displayScreen) {
        LoadState loadState = LoadState.NOT_LOADED;
        displayScreen.getClass();
        synchronized (this.homeLock) {
            this.homeStates.put(displayScreen, loadState);
        }
        synchronized (this.gdxLock) {
            this.gdxStates.put(displayScreen, loadState);
        }
        TraceSection section = this.tracer.beginSpan("notify avatar created");
        try {
            invalidateKeys(displayScreen);
        } catch (Throwable th) {
            KotlinRuntime.closeFinally(section, th);
            throw th;
        }
        KotlinRuntime.closeFinally(section, (Throwable) null);
    }

    @Override
    public final void markHomeReloading(DisplayScreen displayScreen) {
        // RELOADING touches only the avatar map and key; the gdx state keeps whatever value it
        // had.
        LoadState loadState = LoadState.RELOADING;
        displayScreen.getClass();
        synchronized (this.homeLock) {
            this.homeStates.put(displayScreen, loadState);
        }
        this.dispatcher.invalidate(ImmediateFutures.DONE, getHomeContentKey(displayScreen));
    }

    @Override
    public final void markHomeLoaded(DisplayScreen displayScreen) {
        // Sets LOADED for the avatar only; the gdx state changes separately through markGdxLoaded.
        LoadState loadState = LoadState.LOADED;
        displayScreen.getClass();
        synchronized (this.homeLock) {
            // The map is written before the invalidation, so an observer that reloads after being
            // invalidated already sees LOADED.
            this.homeStates.put(displayScreen, loadState);
        }
        TraceSection section = this.tracer.beginSpan("notify first avatar frame rendered");
        try {
            this.dispatcher.invalidate(ImmediateFutures.DONE, getHomeContentKey(displayScreen));
        } catch (Throwable th) {
            KotlinRuntime.closeFinally(section, th);
            throw th;
        }
        // On the normal path the span is closed with no error.
        KotlinRuntime.closeFinally(section, (Throwable) null);
    }

    @Override
    public final void markGdxLoaded(DisplayScreen displayScreen) {
        LoadState loadState = LoadState.LOADED;
        displayScreen.getClass();
        synchronized (this.gdxLock) {
            // As with the avatar, the map is updated before the gdx key is invalidated.
            this.gdxStates.put(displayScreen, loadState);
        }
        TraceSection section = this.tracer.beginSpan("notify first gdx frame rendered");
        try {
            this.dispatcher.invalidate(ImmediateFutures.DONE, getGdxContentKey(displayScreen));
        } catch (Throwable th) {
            KotlinRuntime.closeFinally(section, th);
            throw th;
        }
        KotlinRuntime.closeFinally(section, (Throwable) null);
    }
}
