/*
 * Receives a content grid's loading state, load and clear events, selections and card options.
 */
package unnamed;

public interface ContentGridCallbacks {
    void setLoading(boolean loading);
    void onLoaded();
    void onCleared();
    void onItemSelected(Object gridCardItem);
    void applyConfig(ContentItemOptions options);
}
