/*
 * Adapts the my-stuff find-more button to list items through a CardPeerHelper built with the
 * button's layout. createView must run first: it inflates the view and attaches the view's peer to
 * the helper. After that, bindView passes each ItemCard to that peer and recycleView unbinds it
 * before the view is reused. No view state is saved between bindings.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public final class MyStuffFindMoreButtonAdapter extends ItemBinder {
    private final CardPeerHelper binder;

    public MyStuffFindMoreButtonAdapter(ContextHolder contextHolder, ContentItemOptions options) {
        super();
        this.binder = new CardPeerHelper(contextHolder, options, R.layout.my_stuff_find_more_button_adapter_binder);
    }

    @Override
    public View createView(ViewGroup parent) {
        MyStuffFindMoreButtonView buttonView = (MyStuffFindMoreButtonView) this.binder.inflate(parent);
        MyStuffFindMoreButtonViewPeer peer = buttonView.peer();
        this.binder.attach(peer);
        return buttonView;
    }

    @Override
    public void bindView(View view, Object data) {
        MyStuffFindMoreButtonView buttonView = (MyStuffFindMoreButtonView) view;
        ItemCard item = (ItemCard) data;
        CardPeerHelper.bind(buttonView.peer(), item);
    }

    @Override
    public void recycleView(View view) {
        MyStuffFindMoreButtonView buttonView = (MyStuffFindMoreButtonView) view;
        CardPeerHelper.unbind(buttonView.peer());
    }
}
