/*
 * Runs the same inflate, attach, bind and unbind flow as the app binder through one
 * CardPeerHelper, but turns each SearchResponse into an item card with
 * ContentItemMapper.toItemCard before binding, and uses the my_library tile layouts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.BookItemView;

public final class BookItemViewBinder extends ItemViewBinder {
    private final CardPeerHelper itemViewHelper;

    @Override
    public final View createView(ViewGroup parent) {
        // The helper inflates the layout chosen at construction, and this cast requires its root
        // to be a BookItemView.
        BookItemView itemView = (BookItemView) itemViewHelper.inflate(parent);
        itemViewHelper.attach(itemView.peer());
        return itemView;
    }

    @Override
    public final void bindView(View view, Object item) {
        BookItemView itemView = (BookItemView) view;
        SearchResponse gridItem = (SearchResponse) item;
        CardPeerHelper.bind(itemView.peer(), ContentItemMapper.toItemCard(gridItem));
    }

    @Override
    public final void unbindView(View view) {
        CardPeerHelper.unbind(((BookItemView) view).peer());
    }

    public BookItemViewBinder(ClientContext clientContext, ItemModel options) {

        itemViewHelper = new CardPeerHelper(clientContext, options, layoutTypeToResourceId(options.layoutType));
    }

    /**
     * Types 10, 11 and 5 pick the plain, landscape and third-party tiles. Any other type uses
     * my_library_grid_tile_image.
     */
    private static int layoutTypeToResourceId(int layoutType) {
        switch (layoutType) {
            case 10:
                return R.layout.my_library_grid_tile;
            case 11:
                return R.layout.my_library_grid_tile_image_landscape;
            case 5:
                return R.layout.my_library_grid_tile_third_party;
            default:
                return R.layout.my_library_grid_tile_image;
        }
    }
}
