package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates a card's view from one layout and drives its peer: attaching hands the peer the card
 * options, binding hands it the item, unbinding clears it.
 */
public final class CardPeerHelper {
    private final Context context;
    private final Object options;
    private final int layoutId;

    public CardPeerHelper(Context context, Object options, int layoutId) {
        this.context = context;
        this.options = options;
        this.layoutId = layoutId;
    }

    public View inflate(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public View inflateView(ViewGroup parent) {
        return inflate(parent);
    }

    /** The options reach the peer as the one of their two forms that its interface takes. */
    public void attach(Object peer) {
        if (peer instanceof ContentGridCallbacks) {
            ContentItemOptions config = options instanceof ItemModel ? toOptions((ItemModel) options)
                    : (ContentItemOptions) options;
            ((ContentGridCallbacks) peer).applyConfig(config);
        } else {
            ItemModel model = options instanceof ContentItemOptions ? toModel((ContentItemOptions) options)
                    : (ItemModel) options;
            ((ContentGridListener) peer).onViewStateChanged(model);
        }
    }

    private static ContentItemOptions toOptions(ItemModel m) {
        return new ContentItemOptions(m.elevationPx, m.isBackgroundDark, m.layoutType, m.textStyle,
                m.activityType, m.enabledSubscriptionIconTypes);
    }

    private static ItemModel toModel(ContentItemOptions o) {
        return new ItemModel(o.elevationPx, o.isBackgroundDark, o.layoutType, o.textStyle,
                o.activityType, o.enabledSubscriptionIconTypes);
    }

    public void attachPeer(Object peer) {
        attach(peer);
    }

    public static void bind(Object peer, Object item) {
        if (peer instanceof ContentGridCallbacks) {
            ((ContentGridCallbacks) peer).onItemSelected(item);
        } else {
            ((ContentGridListener) peer).onItemSelected(item);
        }
    }

    public static void bindPeer(Object peer, Object item) {
        bind(peer, item);
    }

    public static void bindItem(Object peer, Object item) {
        bind(peer, item);
    }

    /** Peers that keep no per-item state have nothing to clear. */
    public static void unbind(Object peer) {
        if (peer instanceof ContentGridCallbacks) {
            ((ContentGridCallbacks) peer).onCleared();
        }
    }

    public static void unbindPeer(Object peer) {
        unbind(peer);
    }

    public static void clear(Object peer) {
        unbind(peer);
    }
}
