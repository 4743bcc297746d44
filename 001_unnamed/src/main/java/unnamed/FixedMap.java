package unnamed;

/** An immutable map under another of its names (see {@link ImmutableMap}). */
public abstract class FixedMap<K, V> extends ReadOnlyMap<K, V> {
    FixedMap() {
    }
}
