/*
 * Callback interface whose one method, onDetached, takes and returns nothing.
 */
package unnamed;

public interface DetachListener {
    void onDetached();
}
