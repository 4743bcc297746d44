/*
 * Adapts video items to list views through a CardPeerHelper whose layout depends on the options.
 * The view, its peer and the helper are wired once in createView, after which bindView and
 * recycleView bind and unbind ItemCards on that peer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.VideoItemView;

/**
 * Binds video item views, picking the layout from the item options.
 */
public final class VideoItemAdapter extends ItemBinder {
    private final CardPeerHelper binder;

    public VideoItemAdapter(
            ContextHolder context, ContentItemOptions options) {
        int resId;
        // Layout types 5, 10 and 11 each map to their own layout, for example 10 selects
        // video_item_adapter_3; every other value, including 0, falls back to
        // video_item_adapter_4.
        switch (options.layoutType) {
            case 5:
                resId = R.layout.video_item_adapter;
                break;
            case 10:
                resId = R.layout.video_item_adapter_3;
                break;
            case 11:
                resId = R.layout.video_item_adapter_2;
                break;
            default:
                resId = R.layout.video_item_adapter_4;
        }
        this.binder = new CardPeerHelper(context, options, resId);
    }

    @Override
    public View createView(ViewGroup parent) {
        VideoItemView item = (VideoItemView) this.binder.inflate(parent);
        VideoItemPresenter peer = item.peer();
        this.binder.attach(peer);
        return item;
    }

    @Override
    public void bindView(View view, Object data) {
        VideoItemView videoItemView = (VideoItemView) view;
        ItemCard item = (ItemCard) data;
        CardPeerHelper.bind(videoItemView.peer(), item);
    }

    @Override
    public void recycleView(View view) {
        VideoItemView videoItemView = (VideoItemView) view;
        CardPeerHelper.unbind(videoItemView.peer());
    }
}
