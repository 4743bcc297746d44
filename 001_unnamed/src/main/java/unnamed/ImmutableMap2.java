package unnamed;

/** An immutable map under another of its names (see {@link ImmutableMap}). */
public abstract class ImmutableMap2<K, V> extends ConstantMap<K, V> {
    ImmutableMap2() {
    }
}
