package unnamed;

/** Loads the value for a key, for a cache that keeps what it loads (see {@link Loader}). */
public interface ValueLoader {
    Object load(Object key);
}
