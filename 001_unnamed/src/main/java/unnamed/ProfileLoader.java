package unnamed;

/** Stores the given ids as the equipped items of the gamification profile store (kind 2). */
public final class ProfileLoader implements AsyncCallable {
    private final GamificationStateManager store;
    private final HostSet attributeIds;

    public ProfileLoader(GamificationStateManager store, HostSet attributeIds, int kind) {
        this.store = store;
        this.attributeIds = attributeIds;
    }

    @Override
    public final ListenableFuture call() {
        return store.updateLocal(attributeIds);
    }
}
