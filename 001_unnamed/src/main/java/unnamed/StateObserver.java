/*
 * A keyed data source for one screen's avatar or gdx load state, read from the owning
 * AvatarRenderStateService. Kind 0 selects gdx and any other kind selects the avatar, for both the
 * content key and the loaded data, so an observer always reads the map its key tracks. loadData
 * returns an already completed future of the current state, read while holding the map's lock so
 * it never overlaps a write.
 */
package unnamed;

import j$.util.Map$_EL;

public final class StateObserver implements KeyedLocalDataSource {
    private final int kind;
    final AvatarRenderStateService owner;
    final DisplayScreen screen;

    public StateObserver(AvatarRenderStateService avatarRenderStateService, DisplayScreen displayScreen, int i) {
        this.kind = i;
        this.owner = avatarRenderStateService;
        this.screen = displayScreen;
    }

    @Override
    public final AbstractKey getContentKey() {
        return this.kind != 0 ? AvatarRenderStateService.getHomeContentKey(this.screen) : AvatarRenderStateService.getGdxContentKey(this.screen);
    }

    @Override
    public final ListenableFuture loadData() {
        ListenableFuture future2;
        if (this.kind != 0) {
            DisplayScreen displayScreen = this.screen;
            AvatarRenderStateService avatarRenderStateService = this.owner;
            synchronized (avatarRenderStateService.homeLock) {
                // A screen that was never marked reads as NOT_LOADED. The value is taken inside
                // the lock, so the returned future holds a snapshot that later marks do not
                // change.
                Object orDefault = Map$_EL.getOrDefault(avatarRenderStateService.homeStates, displayScreen, LoadState.NOT_LOADED);
                orDefault.getClass();
                future2 = ContextUtils.immediateFuture((LoadState) orDefault);
            }
            return future2;
        }
        DisplayScreen displayScreen2 = this.screen;
        AvatarRenderStateService avatarRenderStateService2 = this.owner;
        synchronized (avatarRenderStateService2.gdxLock) {
            // Same read as the avatar branch, against the gdx map and lock.
            Object orDefault2 = Map$_EL.getOrDefault(avatarRenderStateService2.gdxStates, displayScreen2, LoadState.NOT_LOADED);
            orDefault2.getClass();
            future2 = ContextUtils.immediateFuture((LoadState) orDefault2);
        }
        return future2;
    }
}
