package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects key-value pairs in order and builds an {@link ImmutableMap} of them. */
public class ilm {
    private final List<Object> keysAndValues = new ArrayList<>();

    public ilm() {
    }

    /** Puts one entry. */
    public ilm f(Object key, Object value) {
        keysAndValues.add(key);
        keysAndValues.add(value);
        return this;
    }

    public ImmutableMap b() {
        return new ImmutableMap(keysAndValues.toArray());
    }

    public ImmutableMap d() {
        return b();
    }
}
