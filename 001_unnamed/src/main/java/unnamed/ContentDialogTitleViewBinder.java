/*
 * Binds ContentDialogTitleView cells: one CardPeerHelper inflates each view and attaches its peer,
 * and each SearchResponse is bound to that peer unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;

public final class ContentDialogTitleViewBinder extends ItemViewBinder {
    private final CardPeerHelper itemViewHelper;

    @Override
    public final View createView(ViewGroup parent) {
        ContentDialogTitleView itemView = (ContentDialogTitleView) itemViewHelper.inflate(parent);
        itemViewHelper.attach(itemView.peer());
        return itemView;
    }

    @Override
    public final void bindView(View view, Object item) {
        ContentDialogTitleView itemView = (ContentDialogTitleView) view;
        SearchResponse gridItem = (SearchResponse) item;
        CardPeerHelper.bind(itemView.peer(), gridItem);
    }

    @Override
    public final void unbindView(View view) {
        CardPeerHelper.unbind(((ContentDialogTitleView) view).peer());
    }

    public ContentDialogTitleViewBinder(ClientContext clientContext, ItemModel options) {
        // The layout is fixed, so options.layoutType has no effect here, unlike in the app and
        // book binders.
        itemViewHelper = new CardPeerHelper(clientContext, options, R.layout.my_stuff_locked_content_dialog_title);
    }
}
