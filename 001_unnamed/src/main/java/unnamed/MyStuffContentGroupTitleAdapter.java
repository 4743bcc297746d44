/*
 * Adapts group title views for the my-stuff list. createView inflates the layout through a
 * CardPeerHelper and attaches the view's peer to it. bindView hands each ItemCard to that peer,
 * and recycleView unbinds the peer so the view can be reused for another item. Unlike the card
 * adapters that take a Bundle, it keeps no view state across recycling.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

public final class MyStuffContentGroupTitleAdapter extends ItemBinder {
    private final CardPeerHelper binder;

    public MyStuffContentGroupTitleAdapter(ContextHolder contextHolder, ContentItemOptions options) {
        super();
        this.binder = new CardPeerHelper(contextHolder, options, R.layout.my_stuff_content_group_title_adapter_binder);
    }

    @Override
    public View createView(ViewGroup parent) {
        MyStuffContentGroupTitleView titleView = (MyStuffContentGroupTitleView) this.binder.inflate(parent);
        MyStuffTitlePeer peer = titleView.peer();
        this.binder.attach(peer);
        return titleView;
    }

    @Override
    public void bindView(View view, Object data) {
        MyStuffContentGroupTitleView titleView = (MyStuffContentGroupTitleView) view;
        ItemCard item = (ItemCard) data;
        CardPeerHelper.bind(titleView.peer(), item);
    }

    @Override
    public void recycleView(View view) {
        MyStuffContentGroupTitleView titleView = (MyStuffContentGroupTitleView) view;
        CardPeerHelper.unbind(titleView.peer());
    }
}
