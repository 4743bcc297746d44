package unnamed;

/** The store an account's interests progress is read from, kept in memory once read. */
public final class CachedStore {
}
