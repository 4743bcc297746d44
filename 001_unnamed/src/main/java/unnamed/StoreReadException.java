package unnamed;

import java.io.IOException;

/**
 * A stored message could not be read for an I/O reason (not because its bytes are corrupt); the
 * store fails the read instead of handing it to its recovery handler.
 */
public class StoreReadException extends IOException {
    public StoreReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
