package unnamed;

/** The seed of the hash that event codes are made with. */
public final class HashingDefaults {
    public static final int SEED = 0;

    private HashingDefaults() {}
}
