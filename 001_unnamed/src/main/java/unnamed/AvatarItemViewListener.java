/*
 * Declares one callback, onRefresh, with no arguments or result.
 */
package unnamed;

public interface AvatarItemViewListener {
    void onRefresh();
}
