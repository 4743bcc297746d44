/*
 * An IllegalArgumentException subtype with three constructors: no arguments, a message, or a
 * cause.
 */
package unnamed;

public final class InvalidCacheArgumentException extends IllegalArgumentException {
  public InvalidCacheArgumentException() {
  }

  public InvalidCacheArgumentException(String message) {
    super(message);
  }

  public InvalidCacheArgumentException(Throwable cause) {
    super(cause);
  }
}
