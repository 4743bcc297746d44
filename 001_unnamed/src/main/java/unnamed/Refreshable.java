/*
 * Contract with two refresh hooks, onRefresh and refresh, for implementers to provide.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();

    void refresh();
}
