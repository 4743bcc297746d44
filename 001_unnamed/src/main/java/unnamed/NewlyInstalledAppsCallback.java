/*
 * Shows the number of newly installed apps on the counter of the peer's My Stuff entry button.
 * Errors are logged as warnings and cancellation is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;

class NewlyInstalledAppsCallback implements ResultCallback4 {

    public NewlyInstalledAppsCallback(ContentStreamFragmentPeer peer) {

        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable error) {
        ContentStreamFragmentPeer peer = this.peer;
        StreamTypes.logFailure(peer.LOG.atWarning(), "Error getting number of newly installed apps: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$8", "onError", '\u01d0', "ContentStreamFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        Integer num = (Integer) result;
        View view = this.peer.fragmentHost.view;
        // If the fragment has no view when the result arrives, the count is dropped and nothing is
        // updated.
        if (view == null) {
            return;
        }
        ((MyStuffEntryButtonView) view.findViewById(R.id.my_stuff_entry_button_view)).getCounter().setCount(num);
    }

    final ContentStreamFragmentPeer peer;
}
