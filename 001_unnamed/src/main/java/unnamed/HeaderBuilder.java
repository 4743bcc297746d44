package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds {@link Headers}; a header added again replaces the earlier value. */
public final class HeaderBuilder {
    private final Map<String, String> values = new LinkedHashMap<>();

    public HeaderBuilder addHeader(String name, String value) {
        values.put(name, value);
        return this;
    }

    public Headers build() {
        return new Headers(values);
    }
}
