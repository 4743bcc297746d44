package unnamed;

import java.util.Collections;
import java.util.Map;

/** A record the client logging backend sends: a name, its value, and the two as its payload. */
public final class ClientRecord {
    public final String name;
    public final Object value;
    public final Map payload;

    public ClientRecord(String name, Object value) {
        this.name = name;
        this.value = value;
        this.payload = Collections.singletonMap(name, value);
    }
}
