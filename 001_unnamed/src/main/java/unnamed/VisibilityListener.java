/*
 * One-method callback interface; refresh takes no arguments and returns nothing.
 */
package unnamed;

public interface VisibilityListener {
   void refresh();
}
