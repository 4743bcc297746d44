/*
 * Checked exception that ContentCursorReader throws for rejected database rows.
 */
package unnamed;

public final class MalformedContentException extends Exception {
  public MalformedContentException(String message) {
    super(message);
  }
}
