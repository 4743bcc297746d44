package unnamed;

// Provides the view holder of a navigation tab.
public interface TabHolderProvider {
    /**
     * Returns the view holder belonging to this provider's tab view.
     */
    NavigationTabViewHolder getTabHolder();
}
