/*
 * Item binder for boosted suggestion results: createView inflates the result layout, and bindView
 * casts the item to ItemCard and hands it to the view's SuggestionBoostedResultViewPeer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.search.SuggestionBoostedResultView;

final class SuggestionBoostedResultAdapter extends ItemBinder {
   final ContextHolder context;

   public SuggestionBoostedResultAdapter(ContextHolder context) {
      this.context = context;
   }

   @Override
   public final View createView(ViewGroup parent) {
      SuggestionBoostedResultView view = (SuggestionBoostedResultView) LayoutInflater.from(this.context)
            .inflate(R.layout.suggestion_boosted_result_adapter, parent, false);
      view.getPeer();
      return view;
   }

   @Override
   public final void bindView(View view, Object item) {
      SuggestionBoostedResultView resultView = (SuggestionBoostedResultView) view;
      ItemCard card = (ItemCard) item;
      SuggestionBoostedResultViewPeer peer = resultView.getPeer();
      peer.bind(card);
      // Must come after bind, because setLoading reads the selected state that bind stores and
      // throws if no bind has set it.
      peer.setLoading(true);
   }

   /**
    * Recycling calls the peer's onLoaded, which passes the view to AnimationController.fadeIn.
    */
   @Override
   public final void recycleView(View view) {
      ((SuggestionBoostedResultView) view).getPeer().onLoaded();
   }
}
