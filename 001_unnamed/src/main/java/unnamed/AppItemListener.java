/*
 * Declares one no-argument callback for an action on an app item.
 */
package unnamed;

public interface AppItemListener {
    void onItemAction();
}
