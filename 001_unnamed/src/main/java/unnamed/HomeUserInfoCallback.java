package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The signed-in child's info: the home header greets the child by given name, as the offline and
 * storage screens fill the same template. The home lays out again once the header has its size.
 */
final class HomeUserInfoCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeUserInfoCallback(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        Optional2 header = peer.findOptionalView(R.id.home_header);
        if (header.isPresent()) {
            ((View) header.get()).setVisibility(View.GONE);
        }
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting current user info: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        Optional2 header = peer.findOptionalView(R.id.home_header);
        if (!header.isPresent()) {
            return;
        }
        TextView headerText = (TextView) header.get();
        NotificationRecord record = ((NotificationSettings) result).record;
        ContextHelper template = new ContextHelper(headerText.getResources().getString(R.string.user_info_message_template));
        template.addText("GIVEN_NAME", (record == null ? NotificationRecord.DEFAULT_INSTANCE : record).channelKey);
        headerText.setText(template.formatNameAndCounts());
        headerText.setVisibility(View.VISIBLE);
        headerText.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(peer, headerText));
    }

    @Override
    public final void onPending() {
    }
}
