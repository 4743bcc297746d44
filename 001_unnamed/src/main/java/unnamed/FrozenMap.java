package unnamed;

import java.util.AbstractMap;

/**
 * An immutable map under another name: the supertype of {@link ilo} and so of every immutable
 * map, whose factories it offers under the names its callers use.
 */
public abstract class FrozenMap<K, V> extends AbstractMap<K, V> {
    FrozenMap() {
    }

    public static FrozenMapBuilder builder() {
        return ImmutableMap.builder();
    }

    /** The map of the given keys and values, in turn. */
    public static FrozenMap ofEntries(Object... keysAndValues) {
        return ImmutableMap.of(keysAndValues);
    }
}
