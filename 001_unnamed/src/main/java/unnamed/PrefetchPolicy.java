package unnamed;

/** When the content prefetcher fetches ahead. */
public enum PrefetchPolicy {
    DEFAULT
}
