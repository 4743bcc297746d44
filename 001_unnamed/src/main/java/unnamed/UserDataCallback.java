/*
 * Handles the result of the user-data subscription started in
 * SubscriptionActivationDialogFragment.onCreateView. On success it copies the member's role and
 * name from the NotificationSettings record into the peer. For the supported activation type it
 * then rebuilds the dialog title and message in the fragment's current view, the same way
 * onCreateView does. A failure is logged at info level and leaves the defaults in place, and
 * cancellation does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

class UserDataCallback implements ResultCallback4
{
   final SubscriptionActivationPeer peer;

   public UserDataCallback(SubscriptionActivationPeer peer) {
       this.peer=peer;
   }

   @Override
   public final void onCancelled() {

   }

   @Override
   public final void onFailure(Throwable e) {
       // The exception is logged at info level with its cause attached; the peer keeps its
       // defaults.
       StreamTypes.logError(SubscriptionActivationPeer.LOGGER.atInfo(),
               "Error getting current user data as a family member.",
               "com/google/android/apps/kids/home/subscriptions/SubscriptionActivationDialogFragmentPeer$1",
               "onError", '>',
               "SubscriptionActivationDialogFragmentPeer.java", e
       );
   }

   @Override
   public final void onSuccess(Object result)
   {
       SubscriptionActivationPeer peer = this.peer;
       Fragment fragment = peer.fragment;
       // The fragment's view must already exist and be a KidsHomeDialogView, or the casts below
       // fail.
       View view = fragment.view;
       KidsHomeDialogView kidsHomeDialogView = (KidsHomeDialogView) view;
       KidsHomeDialogView kidsHomeDialogView1 = (KidsHomeDialogView) view;
       // The result must be a NotificationSettings. A missing record is replaced by the default instance, so
       // later reads cannot see null.
       NotificationRecord notificationRecord = ((NotificationSettings)result).record;
       if ( notificationRecord == null) {
           notificationRecord = NotificationRecord.DEFAULT_INSTANCE;
       }
       // StreamTypes.fromNumber converts the record's sequence, and a result of 0 is replaced by
       // 1, so familyRole is never set to 0 here.
       int i = StreamTypes.fromNumber(notificationRecord.sequence);
       if (i == 0) {
           i = 1;
       }

       peer.familyRole=i;
       // The record is read again with the same default, so the name also falls back to
       // DEFAULT_INSTANCE when the record is missing.
       notificationRecord = ((NotificationSettings)result).record;
       if ( notificationRecord == null) {
           notificationRecord = NotificationRecord.DEFAULT_INSTANCE;
       }
       peer.memberName = notificationRecord.channelKey;
       // Same ordinal-2 gate as onCreateView: other types log and leave the view alone, though
       // role and name are already stored on the peer.
       if (peer.activationType.ordinal() != 2) {
           ((LogBuilder)SubscriptionActivationPeer.LOGGER.atWarning().withSite("com/google/android/apps/kids/home/subscriptions/SubscriptionActivationDialogFragmentPeer",
                   "updateDialogText", 177, "SubscriptionActivationDialogFragmentPeer.java")).log(
                         "Unrecognized subscription activation type.");
       } else {
           SubscriptionActivationDialogFragment fragment1 = peer.fragment;
           SubscriptionActivationDialogFragment fragment2 = peer.fragment;
           KidsSetupStep kidsSetupStep = KidsSetupStep.PLAY_PASS;

           String title = fragment1.getString(R.string.subscription_activation_text);
           ContextHelper helper = ResourceHelper.resolveTemplate(fragment2.requireContext(), R.string.subscription_activation_context_helper);
           String gender = PrimesUtils.genderName(peer.familyRole);

          helper.addGender(gender);
          helper.addChildLabel(peer.memberName);

           String message = helper.formatNameAndCounts();

           kidsHomeDialogView.setTitle(title);
           TextView messageTextView = (TextView) kidsHomeDialogView1.findViewById(R.id.subscription_activation_message_text_view);
           SuspendedAppDialogPeer logging = peer.textRenderer;
           // Only the title and the message text are rewritten; the image and button set in
           // onCreateView stay as they were.
           logging.setTextWithBoldLink(messageTextView, message, kidsSetupStep);
       }
   }


}
