package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects key-value pairs and builds an {@link ill} of them. */
public final class jdb {
    private final Map<Object, ImmutableListBuilder> builders = new LinkedHashMap<>();

    jdb() {
    }

    private ImmutableListBuilder builderFor(Object key) {
        return builders.computeIfAbsent(Checks.checkNotNull(key), k -> new ImmutableListBuilder());
    }

    /** Puts one value under the key. */
    public jdb o(Object key, Object value) {
        builderFor(key).add(value);
        return this;
    }

    /** Puts every value under the key, in order. */
    public jdb p(Object key, Iterable values) {
        builderFor(key).addAll(values);
        return this;
    }

    public ill m() {
        Map<Object, ImmutableList> lists = new LinkedHashMap<>();
        for (Map.Entry<Object, ImmutableListBuilder> entry : builders.entrySet()) {
            ImmutableList values = entry.getValue().build();
            if (!values.isEmpty()) {
                lists.put(entry.getKey(), values);
            }
        }
        return new ill(lists);
    }
}
