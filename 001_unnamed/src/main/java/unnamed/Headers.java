package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The headers of a fetch request, in the order they were added. */
public final class Headers {
    public final Map<String, String> values;

    Headers(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
