/*
 * Callback with one method, onTabSelected, which takes no arguments and returns nothing.
 */
package unnamed;

public interface AvatarTabListener {
    void onTabSelected();
}
