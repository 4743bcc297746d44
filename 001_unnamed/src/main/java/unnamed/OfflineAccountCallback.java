/*
 * Fills the account chip with a greeting built from the current user's given name. On error it
 * hides the chip and logs the failure, and completion does nothing.
 */
package unnamed;

import android.widget.TextView;

class OfflineAccountCallback implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public OfflineAccountCallback(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Hidden (GONE) so the chip never shows a half-filled greeting when the user lookup fails.
        this.peer.findChipView(R.id.offline_account_find_chip_view).setVisibility(8);
        Logger.logWithSource(OfflineFragmentPeer.LOG_TAG.error(), "Error getting current user info: %s", th.getMessage(), "com/google/android/apps/kids/home/offline/OfflineFragmentPeer$1", "onError", 'l', "OfflineFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        ContentRequest3 contentRequest = (ContentRequest3) obj;
        TextView textView = (TextView) this.peer.findChipView(R.id.offline_account_find_chip_view);
        QueryExecutor simpleTextTemplate = QueryExecutor.ofString(this.peer.fragment.getContext().getString(R.string.book_type_resources_play_titles_read));
        UserInfo userInfo = contentRequest.filter;
        // A missing filter falls back to the default UserInfo instance, so the template still gets
        // a givenName value.
        if (userInfo == null) {
            userInfo = UserInfo.DEFAULT_INSTANCE;
        }
        // Fills the GIVEN_NAME placeholder in the string resource before formatting.
        simpleTextTemplate.addText("GIVEN_NAME", userInfo.givenName);
        String formatMessage = simpleTextTemplate.formatMessage();
        textView.setText(formatMessage);
        textView.setVisibility(0);
    }
}
