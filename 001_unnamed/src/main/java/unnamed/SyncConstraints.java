package unnamed;

/** A device condition that a sync waits for, at most for maxDelayMillis. */
public final class SyncConstraints {
    public final hzy condition;
    public final long maxDelayMillis;

    SyncConstraints(hzy condition, long maxDelayMillis) {
        this.condition = condition;
        this.maxDelayMillis = maxDelayMillis;
    }

    public static ConstraintBuilder builder() {
        return new ConstraintBuilder();
    }

    @Override
    public String toString() {
        return condition + " within " + maxDelayMillis + "ms";
    }
}
