package unnamed;

import java.util.ArrayList;

/** Builds a {@link ValueMap}: each put adds the value to those of its key. */
public final class KeyedValuesBuilder {
    private final ValueMap values = new ValueMap();

    public KeyedValuesBuilder put(Object key, Object value) {
        values.computeIfAbsent(key, unused -> new ArrayList<>()).add(value);
        return this;
    }

    public ValueMap build() {
        return values;
    }
}
