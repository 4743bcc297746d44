package unnamed;

/**
 * An immutable map under another of its names, with its size at hand; EMPTY is the empty map
 * (see {@link ImmutableMap}).
 */
public abstract class EmptyImmutableList2<K, V> extends ImmutableMap2<K, V> {
    public static final ImmutableMap EMPTY = new ImmutableMap(new Object[0]);

    public final int size;

    EmptyImmutableList2(int size) {
        this.size = size;
    }
}
