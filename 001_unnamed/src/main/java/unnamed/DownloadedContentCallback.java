/*
 * Receives the result of the downloaded-content subscription made in OfflineFragment.onCreateView
 * and pushes it into the fragment's content list, or logs an error when loading fails.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.item.ActivityGroupedContentView;

// Callback for getting downloaded content
class DownloadedContentCallback implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public DownloadedContentCallback(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        StreamTypes.logWithCause(OfflineFragmentPeer.logger.atError(), "Error getting downloaded content: %s", t.getMessage(), "", "onError", '\u008a', "OfflineFragmentPeer.java", t);
    }

    @Override
    public final void onSuccess(Object result) {
        ActivityGroupedContent content = ActivityGroupedContent.of(result);

        // Update content view with new items
        OfflineFragment fragment = this.peer.fragment;
        View rootView = fragment.view;
        // The list is looked up in the fragment's current root view on each result rather than
        // cached, so that view must already exist when a result arrives.
        View contentList = rootView.findViewById(R.id.downloaded_content_content_list);
        ActivityGroupedContentView contentView = (ActivityGroupedContentView) contentList;
        contentView.peer().updateContent(content);
    }

    @Override
    public final void onComplete() {
        // no-op
    }
}
