/*
 * Fills in the critical storage users message from the notification settings result, and hides the
 * message when the lookup fails. On success the string template receives the record's value as
 * GIVEN_NAME. The text's visibility then follows whether its first line is ellipsized. That check
 * runs at once if the view is laid out; otherwise it is handed to a global layout listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class UserInfoCallback2 implements ResultCallback4 {
    final CriticalStorageFragmentPeer peer;

    public UserInfoCallback2(CriticalStorageFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The text view is hidden before logging, and only when both the root view and the text
        // view exist.
        View rootView = this.peer.fragment.mView;
        if (rootView != null) {
            TextView userNameView = (TextView) rootView.findViewById(R.id.critical_storage_message_users);
            if (userNameView != null) {
                userNameView.setVisibility(View.GONE);
            }
        }

        LogBuilder logBuilder = (LogBuilder) CriticalStorageFragmentPeerKt.LOGGER.atSevere();
        LogBuilder withCause = (LogBuilder) logBuilder.withCause(throwable);
        LogBuilder logWithSource = (LogBuilder) withCause.withInjectedLogSite(
            "com/google/android/apps/kids/home/storage/CriticalStorageFragmentPeer$userInfoCallback$1",
            "onError",
            88,
            "CriticalStorageFragmentPeer.kt"
        );
        logWithSource.log("Error getting current user info: %s", throwable.getMessage());
    }

    @Override
    public final void onSuccess(Object result) {
        NotificationSettings settings = (NotificationSettings) result;

        View rootView = this.peer.fragment.mView;

        if (rootView != null) {
            TextView userNameView = (TextView) rootView.findViewById(R.id.critical_storage_message_users);
            if (userNameView != null) {
                String messageTemplate = this.peer.fragment.getString(R.string.user_info_message_template);
                ContextHelper helper = new ContextHelper(messageTemplate);

                NotificationRecord record = settings.record;
                // A null record falls back to the default instance, so a channelKey is still
                // supplied for GIVEN_NAME.
                helper.addText("GIVEN_NAME", (record == null ? NotificationRecord.DEFAULT_INSTANCE : record).channelKey);
                userNameView.setText(helper.formatNameAndCounts());

                // setEllipsisVisibility changes nothing without a layout, so a text view that is
                // not yet laid out gets a layout listener instead.
                if (userNameView.getLayout() != null) {
                    CriticalStorageFragmentPeer.setEllipsisVisibility(userNameView);
                } else {
                    userNameView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new LayoutListener(userNameView, 4));
                }
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
