/*
 * Callback with one method, onItemChanged, which takes no arguments and returns nothing.
 */
package unnamed;

public interface AvatarItemListener {
    void onItemChanged();
}
