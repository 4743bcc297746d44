package unnamed;

/** Functions that several callers share, under the name their callers give them. */
public final class Defaults {
    /** Marks a stored flag-sync state as synced, after the account's flag packages are committed. */
    public static final Function2 EMPTY = state -> {
        ProtoBuilder builder = AreFlagsSynced.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AreFlagsSynced) builder.instance).areFlagsSynced = true;
        return builder.build();
    };

    private Defaults() {}
}
