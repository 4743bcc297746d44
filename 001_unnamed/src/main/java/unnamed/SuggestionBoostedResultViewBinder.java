/*
 * Item binder for boosted search results. It inflates suggestion_boosted_result_view, pushes each
 * SearchResponse into the view's peer with loading switched on, and calls onLoaded on the peer
 * when the view is unbound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.search.SuggestionBoostedResultView;

/** View binder to create boosted result surface. */
final class SuggestionBoostedResultViewBinder extends ItemViewBinder {

  final ActivityContext context;

  @Override
  public View createView(ViewGroup parent) {
    SuggestionBoostedResultView view =
        (SuggestionBoostedResultView)
            LayoutInflater.from(context)
                .inflate(R.layout.suggestion_boosted_result_view, parent, false);
    // The peer is fetched once at creation and the result is unused.
    view.getPeer();
    return view;
  }

  @Override
  public void bindView(View view, Object data) {
    // setContent must come before setLoading, because setLoading reads the logging event
    // that setContent sets.
    SuggestionBoostedResultView boostedResultView = (SuggestionBoostedResultView) view;
    SearchResponse searchResponse = (SearchResponse) data;
    SuggestionBoostedResultViewPeer peer = boostedResultView.getPeer();
    peer.setContent(searchResponse);
    peer.setLoading(true);
  }

  /**
   * Called when the view leaves its data, so loading ends on the peer before reuse.
   */
  @Override
  public void unbindView(View view) {
    ((SuggestionBoostedResultView) view).getPeer().onLoaded();
  }

  public SuggestionBoostedResultViewBinder(ActivityContext context) {
    this.context = context;
  }
}
