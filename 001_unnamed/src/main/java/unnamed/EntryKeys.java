package unnamed;

/** The keys of the map entries the graph binds. */
public final class EntryKeys {
    /** The key of the entry that holds a provider. */
    public static final String KEY = EntryKeys.class.getName();

    private EntryKeys() {
    }
}
