package unnamed;

/** An account's cache, one per account graph, shared through its scoped binding. */
public final class CacheHolder {
}
