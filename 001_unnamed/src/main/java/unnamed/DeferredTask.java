package unnamed;

/**
 * An update of a {@link KidsHomeRepository}'s stored value. Kind 1 (MultiStepFunction 11) stores
 * the gamification config it was given in place of the one stored before.
 */
public final class DeferredTask implements AsyncFunction {
    public final Object owner;
    public final Object value;
    private final int kind;

    public DeferredTask(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object stored) {
        return FutureUtils.immediate((GamificationConfig) value);
    }
}
