/*
 * Callback interface with a single argument-free hook for an item refresh.
 */
package unnamed;

public interface ItemRefreshListener {

    void onItemRefresh();
}
