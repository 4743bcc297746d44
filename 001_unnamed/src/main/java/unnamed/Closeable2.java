/*
 * Contract for something that can be closed with no arguments and no checked exception.
 */
package unnamed;

public interface Closeable2 {
   void close();
}
