package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An immutable multimap whose values under each key form a list: keys keep the order they first
 * came in, values the order they were put.
 */
public class ill {
    private final Map<Object, ImmutableList> lists;

    ill(Map<Object, ImmutableList> lists) {
        this.lists = Collections.unmodifiableMap(lists);
    }

    /** A new builder. */
    public static jdb c() {
        return new jdb();
    }

    /** The values under the key, in order; empty when there are none. */
    public ImmutableList a(Object key) {
        ImmutableList values = lists.get(key);
        return values == null ? ImmutableList.of() : values;
    }

    /** The keys that have values. */
    public ImmutableSet h() {
        return ImmutableSet.copyOf(lists.keySet());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ill && lists.equals(((ill) o).lists);
    }

    @Override
    public int hashCode() {
        return lists.hashCode();
    }

    @Override
    public String toString() {
        return lists.toString();
    }
}
