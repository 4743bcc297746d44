package unnamed;

/** The key of a sync's device constraints: the sync's key. */
public final class ConstraintKey {
    public final String key;

    public ConstraintKey(String key) {
        this.key = key;
    }
}
