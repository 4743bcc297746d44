/*
 * Gives callers the NavigationTabViewHolder for a navigation tab.
 */
package unnamed;

public interface TabViewHolderProvider {
    NavigationTabViewHolder getTabViewHolder();
}
