/*
 * Inflates the Play Store button item without attaching it to the parent. bindView casts the view
 * and the item but sets nothing from the item, so the button looks the same at every position; a
 * wrong item type throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.PlayStoreButtonItemView;

public final class PlayStoreButtonRenderer extends ItemViewBinder {
    final ActivityContext context;

    public PlayStoreButtonRenderer(final ActivityContext context) {
        this.context = context;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        return (PlayStoreButtonItemView)LayoutInflater.from(this.context).inflate(R.layout.play_store_button_item_view, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final PlayStoreButtonItemView playStoreButtonItemView = (PlayStoreButtonItemView)view;
        final SearchResponse searchResponse = (SearchResponse)o;
    }
}
