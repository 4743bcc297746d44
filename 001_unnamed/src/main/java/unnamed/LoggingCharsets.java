package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that logged identifiers are hashed in. */
public final class LoggingCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private LoggingCharsets() {}
}
