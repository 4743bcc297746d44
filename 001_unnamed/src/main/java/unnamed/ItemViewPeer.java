package unnamed;

import android.view.View;

/**
 * The peer of an item view: its interaction logger, the view and the item it shows. A tap on it
 * (ClickDispatcher kind 4) is logged and reported from the view as an ItemClickedEvent.
 */
public final class ItemViewPeer {
    public final AvatarPresenter interactionLogger;
    public final View view;
    public final Object itemData;

    public ItemViewPeer(AvatarPresenter interactionLogger, View view, Object itemData) {
        this.interactionLogger = interactionLogger;
        this.view = view;
        this.itemData = itemData;
    }
}
