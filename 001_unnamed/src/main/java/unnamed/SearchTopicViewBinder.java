/*
 * Item binder for topic rows. createView inflates search_topic_view, bindView feeds a
 * SearchResponse to the view's peer, and unbindView resets that peer for reuse.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.search.SearchTopicView;

/** View binder to create topic surface. */
final class SearchTopicViewBinder extends ItemViewBinder {

  final ActivityContext context;

  @Override
  public View createView(ViewGroup parent) {
    SearchTopicView view =
        (SearchTopicView)
            LayoutInflater.from(context).inflate(R.layout.search_topic_view, parent, false);
    // Result discarded, but the call happens at creation, before any bind.
    view.getPeer();
    return view;
  }

  @Override
  public void bindView(View view, Object data) {
    SearchTopicView topicsView = (SearchTopicView) view;
    SearchResponse searchResponse = (SearchResponse) data;
    SearchTopicPeer peer = topicsView.getPeer();
    peer.setContent(searchResponse);
    // Each bind turns scrolling on again after a reset.
    peer.setScrollable(true);
  }

  /**
   * Reset clears the peer's bound state before the view is reused.
   */
  @Override
  public void unbindView(View view) {
    ((SearchTopicView) view).getPeer().reset();
  }

  public SearchTopicViewBinder(ActivityContext context) {
    this.context = context;
  }
}
