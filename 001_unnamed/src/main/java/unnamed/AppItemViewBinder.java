/*
 * Supplies AppItemView cells: one CardPeerHelper, built once from the options and a layout picked
 * by layout type, inflates each cell and attaches its peer, and bind and unbind hand that peer,
 * with the SearchResponse unchanged, to the static CardPeerHelper methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.AppItemView;

public final class AppItemViewBinder extends ItemViewBinder {
    private final CardPeerHelper itemViewHelper;

    @Override
    public final View createView(ViewGroup parent) {
        // The cast requires the root of whichever layout layoutTypeToResourceId picked to be an
        // AppItemView.
        AppItemView itemView = (AppItemView) itemViewHelper.inflate(parent);
        itemViewHelper.attach(itemView.peer());
        return itemView;
    }

    @Override
    public final void bindView(View view, Object item) {
        AppItemView itemView = (AppItemView) view;
        SearchResponse gridItem = (SearchResponse) item;
        CardPeerHelper.bind(itemView.peer(), gridItem);
    }

    @Override
    public final void unbindView(View view) {
        CardPeerHelper.unbind(((AppItemView) view).peer());
    }

    public AppItemViewBinder(ClientContext clientContext, ItemModel options) {
        itemViewHelper = new CardPeerHelper(clientContext, options, layoutTypeToResourceId(options.layoutType));
    }

    /**
     * Example: layout type 10 yields list_item_grid, 11 the landscape image layout and 5 the
     * subscription library layout. Every other value, 0 included, falls to the portrait image
     * layout.
     */
    private static int layoutTypeToResourceId(int layoutType) {
        switch (layoutType) {
            case 10:
                return R.layout.list_item_grid;
            case 11:
                return R.layout.list_item_grid_image_landscape;
            case 5:
                return R.layout.list_item_second_party_subscription_library;
            default:
                return R.layout.list_item_grid_image_portrait;
        }
    }
}
