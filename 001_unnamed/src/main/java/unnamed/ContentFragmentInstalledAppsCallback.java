package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;

/**
 * The older content page's newly-installed-apps callback: the count shows on the My Stuff entry
 * button. A count that arrives while the fragment has no view is dropped.
 */
class ContentFragmentInstalledAppsCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentFragmentInstalledAppsCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        ContentFragmentPeer.logger.atSevere().withCause(t).log("Error getting number of newly installed apps: %s", t.getMessage());
    }

    @Override
    public final void onNewData(Object data) {
        View view = peer.fragment.P;
        if (view == null) {
            return;
        }
        ((MyStuffEntryButtonView) view.findViewById(R.id.my_stuff_entry_button_view)).getPeer().setCount((Integer) data);
    }

    @Override
    public final void onPending() {
    }
}
