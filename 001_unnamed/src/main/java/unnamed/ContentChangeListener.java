/*
 * Callback interface whose one method, onContentChanged, takes and returns nothing.
 */
package unnamed;

public interface ContentChangeListener {
    void onContentChanged();
}
