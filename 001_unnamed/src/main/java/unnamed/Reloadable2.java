/*
 * Contract with a single reload method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Reloadable2 {
   void reload();
}
