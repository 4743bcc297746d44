package unnamed;

/** An immutable map under another of its names (see {@link ImmutableMap}). */
public abstract class ConstantMap<K, V> extends FixedMap<K, V> {
    ConstantMap() {
    }
}
