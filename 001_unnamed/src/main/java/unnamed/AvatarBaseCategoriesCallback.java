/*
 * Receives the loaded base item categories for the avatar room. A recoverable auth error is left
 * to the peer's error handler, and any other failure is logged with its error code and reported
 * under the avatar database key. On success the error for that key is cleared and the map is
 * stored on the peer. The menu is rebuilt only when the current base category is a color category.
 */
package unnamed;

class AvatarBaseCategoriesCallback implements ResultCallback4 {
   final AvatarRoomFragmentPeer peer;

   public AvatarBaseCategoriesCallback(AvatarRoomFragmentPeer peer) {
      this.peer = peer;
      this.key = DatabaseKeys.avatarDatabaseKey;
   }

   private final SingleStringKey key;

   @Override
   public final void onFailure(Throwable error) {
      if (peer.analytics.handleRecoverableAuthError(error)) {
         return;
      }
      AvatarRoomFragmentPeer.LOGGER.severe().withCause(error).withSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$2", "onError", 206, "AvatarRoomFragmentPeer.java").log("Error getting avatar item base categories - %s: %s", new ErrorCodeArg(ErrorCode.ERROR_CODE_AVATAR_BASE_ITEM_CATEGORIES_LOAD), error.getMessage());
      peer.reportEvent(key, ErrorCode.ERROR_CODE_AVATAR_BASE_ITEM_CATEGORIES_LOAD);
   }

   @Override
   public final void onSuccess(Object result) {
      ErrorNotificationHandler dpSwitch = peer.analytics;
      ReadOnlyMap categories = (ReadOnlyMap) result;
      dpSwitch.removeTarget(key);

      peer.categoryItems = categories;
      if (AvatarCategoryConstants.COLOR_CATEGORIES.contains(peer.currentBaseCategory)) {
         // The base tab is derived from the new map only when none is set, so a tab that was
         // already chosen is kept.
         if (peer.currentBaseTab == null) {
            peer.updateBaseTab(peer.categoryItems);
         }
         peer.populateMenu();
      }
   }

   @Override
   public final void onFinally() {
   }
}
