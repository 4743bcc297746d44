package unnamed;

/**
 * Stores the given ids as the equipped items of the gamification profile store (kind 2); the
 * future brings no value (the avatar room's next step, AvatarRoomAsyncStep 3, takes a Void).
 */
public final class ProfileLoader implements AsyncCallable {
    private final GamificationStateManager store;
    private final HostSet attributeIds;

    public ProfileLoader(GamificationStateManager store, HostSet attributeIds, int kind) {
        this.store = store;
        this.attributeIds = attributeIds;
    }

    @Override
    public final ListenableFuture call() {
        return FutureUtil.transform(store.updateLocal(attributeIds), Function2.RESULT_MAPPER, DirectExecutor.INSTANCE);
    }
}
