/*
 * Fills the offline screen's status line with a greeting built from the user info result, or hides
 * that line and logs an error when the request fails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

// Callback for getting user info (e.g. name)
class UserInfoCallback implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public UserInfoCallback(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        View headerView = this.peer.findViewById(R.id.scroll_sync_listener_status_view);
        headerView.setVisibility(View.GONE);
        StreamTypes.logWithCause(OfflineFragmentPeer.logger.atError(), "Error getting current user info: %s", t.getMessage(), "", "onError", 'i', "OfflineFragmentPeer.java", t);
    }

    @Override
    public final void onSuccess(Object result) {
        OfflineFragmentPeer peer = this.peer;
        // Unchecked cast: a result of any other type throws ClassCastException here.
        NotificationSettings settings = (NotificationSettings) result;

        TextView headerText = (TextView) peer.findViewById(R.id.scroll_sync_listener_status_view);
        String fullName = peer.fragment.getContextOrNull().getString(R.string.user_info_message_template);
        ContextHelper formatter = new ContextHelper(fullName);

        NotificationRecord baseRecord = settings.record;
        // A missing record falls back to the default instance, so the name lookup never
        // dereferences null.
        if (baseRecord == null) {
            baseRecord = NotificationRecord.DEFAULT_INSTANCE;
        }
        // The GIVEN_NAME placeholder in the template is filled from the record's channelKey.
        formatter.addText("GIVEN_NAME", baseRecord.channelKey);

        headerText.setText(formatter.formatNameAndCounts());
        // The line is shown only after its text is set, undoing the GONE applied on failure.
        headerText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onComplete() {
        // no-op
    }
}
