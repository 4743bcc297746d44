/*
 * Callback interface whose one method, onLoaded, takes and returns nothing.
 */
package unnamed;

public interface LoadListener {
    void onLoaded();
}
