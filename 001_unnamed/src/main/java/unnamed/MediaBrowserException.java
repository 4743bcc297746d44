/*
 * Unchecked exception that carries only a message; connection and subscription failures pass it to
 * the LoadCallback.
 */
package unnamed;

public final class MediaBrowserException extends RuntimeException {
   public MediaBrowserException(String message) {
      super(message);
   }
}
