/*
 * Checked exception that only passes its message to the superclass.
 */
package unnamed;

public final class UnsupportedContentException extends Exception {
  public UnsupportedContentException(String str) {
    super(str);
  }
}
