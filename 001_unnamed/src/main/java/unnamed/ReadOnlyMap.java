package unnamed;

/** An immutable map under another of its names (see {@link ImmutableMap}). */
public abstract class ReadOnlyMap<K, V> extends ImmutableMultimap<K, V> {
    ReadOnlyMap() {
    }
}
