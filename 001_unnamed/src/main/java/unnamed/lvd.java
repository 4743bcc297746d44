package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers sent with remote calls, in the order they were put; a key put again keeps the last value. */
public final class lvd {
    /** Writes a header value as its plain text. */
    public static final luw b = new luw();

    public final Map<String, String> values = new LinkedHashMap<>();

    public void f(luv key, Object value) {
        values.put(key.name, key.marshaller.toAscii(value));
    }
}
