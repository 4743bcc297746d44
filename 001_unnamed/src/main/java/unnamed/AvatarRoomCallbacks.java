/*
 * Reacts to avatar room events for an AvatarRoomActivity, after registering itself with the given
 * AccountController in the constructor. A close event finishes the activity, and a save-button
 * click is logged with default and account metadata. A room-ready response attaches the room
 * fragment unless one is already there, and loading needs no action.
 */
package unnamed;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;

public final class AvatarRoomCallbacks implements ActivityPeer {
   public final AvatarRoomActivity activity;
   private final AccessibilityHelper accessibilityHelper;

   public AvatarRoomCallbacks(AvatarRoomActivity avatarRoomActivity, AccountController registry, AccessibilityHelper accessibilityHelper) {
      this.activity = avatarRoomActivity;
      this.accessibilityHelper = accessibilityHelper;
      registry.register(this);
   }

   @Override
   public final void onLoading() {
   }

   @Override
   public final void onClose(MainEvent closeClickedEvent) {
      this.activity.finish();
   }

   @Override
   public final void onLog(AccountContext avatarSaveButtonClickEvent) {
      // The log builder comes from the helper's delegate, cast to AnimationController, and is
      // created with event code 87982.
      LogEventBuilder builder = ((AnimationController) this.accessibilityHelper.delegate).create(87982);
      builder.addMetadata(DefaultLogMetadata.INSTANCE);
      builder.addMetadata(AccountLogMetadata.of(avatarSaveButtonClickEvent));
      builder.log(this.activity);
   }

   @Override
   public final void onRoomReady(AccountContext avatarResponse) {
      // The tag lookup keeps a repeated ready callback from adding a second fragment under the
      // same tag.
      if (this.activity.a().e("Avatar-Room-Fragment") == null) {
         de fragmentTransaction = new ba(this.activity.a());
         fragmentTransaction.p(R.id.avatar_room_fragment, AvatarRoomFragment.newInstance(avatarResponse.getAccountId(), BooleanSettingMessage.DEFAULT_INSTANCE), "Avatar-Room-Fragment");
         fragmentTransaction.b();
      }
   }
}
