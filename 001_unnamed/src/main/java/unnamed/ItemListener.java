/*
 * Callback interface with a single argument-free hook for an item event.
 */
package unnamed;

public interface ItemListener {

    void onItemEvent();
}
