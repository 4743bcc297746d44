/*
 * Receives the store items for the avatar menu and adjusts the menu layout to the selected item
 * tab. Recoverable auth errors go to the peer's handler, and other errors are logged and reported
 * under the avatar database key. On success the items go to the menu adapter, and the base color
 * tab row is shown or hidden with focus order rewired to match.
 */
package unnamed;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

class AvatarStoreItemsCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public AvatarStoreItemsCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
        this.key = DatabaseKeys.avatarDatabaseKey;
    }

    private final SingleStringKey key;

    @Override
    public final void onFailure(Throwable error) {
        if (peer.analytics.handleRecoverableAuthError(error)) {
            return;
        }
        AvatarRoomFragmentPeer.LOGGER.severe().withCause(error).withSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$3", "onError", 236, "AvatarRoomFragmentPeer.java").log("Error getting avatar store items - %s: %s", new ErrorCodeArg(ErrorCode.ERROR_CODE_AVATAR_STORE_ITEMS_LOAD), error.getMessage());
        peer.reportEvent(key, ErrorCode.ERROR_CODE_AVATAR_STORE_ITEMS_LOAD);
    }

    @Override
    public final void onSuccess(Object result) {
        ErrorNotificationHandler view = peer.analytics;
        HostSet items = (HostSet) result;
        view.removeTarget(key);
        // Without a menu view the items are not used; only the error for the key is cleared.
        AvatarItemMenuView menuView = peer.getItemMenuView();
        if (menuView != null) {
            AvatarItemMenuViewPeer menuPeer = menuView.peer();
            menuPeer.adapter.submitItems(items);
            AvatarCategory currentType = menuPeer.getCurrentItemTabType();
            boolean isHair;
            // When no item tab is selected, it is treated as not being a color category.
            if (currentType == null) {
                isHair = false;
            } else {
                isHair = AvatarCategoryConstants.COLOR_CATEGORIES.contains(currentType);
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so the base tab row appears only for color
            // categories; the container then keeps that row's height as its minimum.
            menuPeer.baseTabLayout.setVisibility(true != isHair ? 8 : 0);
            menuPeer.tabContainer.setMinimumHeight(isHair ? menuPeer.baseTabLayout.getHeight() : 0);
            int nextFocusId = true != isHair ? R.id.item_tab_layout : R.id.base_tab_layout;

            menuPeer.tabContainer.setNextFocusDownId(nextFocusId);
            menuPeer.itemRecyclerView.setNextFocusUpId(true != isHair ? R.id.base_tab_container : R.id.base_tab_layout);
        }
    }

    @Override
    public final void onFinally() {
    }
}
