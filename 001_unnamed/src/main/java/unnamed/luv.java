package unnamed;

import java.util.Locale;

/** The key of a request header: its name, lower-cased as header names are sent, and how its value is written. */
public final class luv {
    public final String name;
    public final luw marshaller;

    public luv(String name, luw marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }
}
