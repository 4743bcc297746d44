/*
 * Callback interface whose one method, onRemoved, takes and returns nothing.
 */
package unnamed;

public interface ItemRemovalListener {
    void onRemoved();
}
