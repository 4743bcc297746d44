/*
 * Turns tab selections into events. A nonzero mode serves the item tab layout: it logs an
 * interaction and sends ClickItemCategoryEvent for the category at the tab position. Mode 0 serves
 * the base tab layout and sends ClickAvatarBaseCategoryEvent for the message at that position. A
 * position outside the matching list is logged as a warning and nothing is sent; reselection and
 * unselection do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class AvatarItemTabSelectedListener implements TabLayout.OnTabSelectedListener {
   final AvatarItemMenuViewPeer peer;
   private final int mode;

   public AvatarItemTabSelectedListener(AvatarItemMenuViewPeer _peer, int _mode) {
       mode = _mode;
       peer = _peer;
   }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        // Any nonzero mode, not only one value, takes the item-category branch.
        if (mode != 0) {
            int position = tab.getPosition();
            // TabLayout.Tab.getPosition() returns -1 for a tab that is not in a layout, so this
            // check rejects such tabs.
            if (position >= 0) {

                // The list is read at selection time and must be set by then, because size() is
                // called on it.
                final HostSet itemCategoryTypes = peer.itemCategoryTypes;
                final int index = position;
                // For example, with five categories, positions 0 to 4 send an event and position 5
                // falls through to the warning.
                if (index < itemCategoryTypes.size()) {
                    AvatarCategory type = (AvatarCategory) itemCategoryTypes.get(index);
                    peer.eventLogger.logInteraction(ActionSource.create(), tab.view);
                    FragmentHelper.sendEvent(new ClickItemCategoryEvent(type), peer.itemTabLayout);
                    return;
                }
            }
            ((LogBuilder) ((LogBuilder) AvatarItemMenuViewPeer.logger.atWarning()).withSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer$3", "onTabSelected", 296, "AvatarItemMenuViewPeer.java")).logFormat("Do not have item category type for tab %s", tab);
            return;
        }
        int position = tab.getPosition();
        if (position >= 0) {

            // Same rule as the item branch: the base list must be set before a base tab is
            // selected.
            final HostSet baseCategoryTypes = peer.baseCategoryTypes;
            final int index = position;
            if (index < baseCategoryTypes.size()) {
                KidsHomeSettingsMessage message = (KidsHomeSettingsMessage) baseCategoryTypes.get(index);
                FragmentHelper.sendEvent(new ClickAvatarBaseCategoryEvent(message), peer.baseTabLayout);
                return;
            }
        }
        ((LogBuilder) ((LogBuilder) AvatarItemMenuViewPeer.logger.atWarning()).withSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer$4", "onTabSelected", 321, "AvatarItemMenuViewPeer.java")).logFormat("Do not have base category type for tab %s", tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
