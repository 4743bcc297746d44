package unnamed;

/** An immutable map under another of its names (see {@link ImmutableMap}). */
public abstract class ImmutableMultimap<K, V> extends jvh<K, V> {
    ImmutableMultimap() {
    }
}
