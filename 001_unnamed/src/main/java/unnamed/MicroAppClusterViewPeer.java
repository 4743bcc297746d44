/*
 * Drives a cluster card of four app thumbnails. The constructor sets accessibility text and
 * collects the four thumbnail views in order, onItemSelected binds a list of content items into
 * them, and setLoading binds logging element 125947 as loaded or pending. The card layout must
 * contain all four thumbnail ids, since every slot is dereferenced later. applyConfig does
 * nothing.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.MicroAppClusterView;

import java.util.List;

/**
 * Peer object for the {@link MicroAppClusterView}.
 */
public final class MicroAppClusterViewPeer implements ContentGridCallbacks
{
    public final MicroAppClusterView card;
    public final AvatarPresenter elementInfo;
    private final AnimationController visualElementLogger;
    private final ContextHelper clusterRequest;
    /**
     * The four thumbnails in slot order 1 to 4; bindItems indexes them 0 to 3.
     */
    private final HostSet thumbnails;

    public MicroAppClusterViewPeer(MicroAppClusterView view, AvatarPresenter info, AnimationController logger, ContextHelper request)
    {
        this.card = view;
        this.elementInfo = info;
        this.visualElementLogger = logger;
        this.clusterRequest = request;
        AccessibilityHelper.setContentLabel(this.card, this.getString3(R.string.micro_app_cluster_string3));
        this.card.setContentDescription(this.getString3(R.string.micro_app_cluster_content_description));
        AppItemThumbnailView thumbnail1 = this.findThumbnail(R.id.app_cluster_tile_1_thumbnail);
        AppItemThumbnailView thumbnail2 = this.findThumbnail(R.id.app_cluster_tile_2_thumbnail);
        AppItemThumbnailView thumbnail3 = this.findThumbnail(R.id.app_cluster_tile_3_thumbnail);
        AppItemThumbnailView thumbnail4 = this.findThumbnail(R.id.app_cluster_tile_4_thumbnail);
        this.thumbnails = HostSet.of(thumbnail1, thumbnail2, thumbnail3, thumbnail4);
    }

    private AppItemThumbnailView findThumbnail(int viewID) {
        return (AppItemThumbnailView)(this.card.findViewById(viewID));
    }

    private String getString3(int id)
    {
        return this.card.getResources().getString(id);
    }


    /**
     * Both branches use the same element id; only bindLoaded versus bindPending differs.
     */
    @Override
    public final void setLoading(boolean event) {
        if (event) {
            VisualElementBuilder element = clusterRequest.create(125947);
            element.setImpressionMode(ImpressionMode.DEFAULT);
            visualElementLogger.bindLoaded(card, element);
        } else {
            VisualElementBuilder element = clusterRequest.create(125947);
            element.setImpressionMode(ImpressionMode.DEFAULT);
            visualElementLogger.bindPending(card, element);
        }
    }



    @Override
    public final void onLoaded() {
        AnimationController.unbind(card);
    }

    @Override
    public final void onCleared() {
        // Clears every slot, including placeholders that hold no item.
        for (int i = 0; i < thumbnails.size(); ++i) {
            AppItemThumbnailView thumbnail = (AppItemThumbnailView) thumbnails.get(i);
            thumbnail.peer().clear();
        }
    }

    /**
     * Fills exactly four slots: item i goes to slot i, slots past the end of the list get the
     * placeholder background and tint, and items after the fourth are ignored. An empty list gives
     * four placeholders, and a null list fails at size(). Every slot, filled or not, then gets
     * layout mode 2 and the micro_app_cluster_peer pixel size.
     */
    public final void bindItems(List<ContentItem> items)
    {
        for (int i = 0; i < 4; ++i)
        {
            if (i >= items.size()) {
                AppItemThumbnailView thumbnail = (AppItemThumbnailView) thumbnails.get(i);
                thumbnail.setBackgroundResource(R.drawable.micro_app_cluster_background);
                AppItemThumbnailView view = (AppItemThumbnailView) thumbnails.get(i);
                ColorStateList color = card.getContext().getResources().getColorStateList(R.color.micro_app_cluster_color);
                view.setBackgroundTintList(color);
            } else {
                AppItemThumbnailView view = (AppItemThumbnailView) thumbnails.get(i);
                view.peer().bind(ContentItemMapper.toContentMetadata(items.get(i)));
            }
            AppItemThumbnailView thumbnail = (AppItemThumbnailView) thumbnails.get(i);
            thumbnail.peer().setLayoutMode(2);
            thumbnail.peer().setThumbnailSize(card.getContext().getResources().getDimensionPixelSize(R.dimen.micro_app_cluster_peer));
        }
    }

    @Override
    public final void onItemSelected(Object items) {
        // A non-List argument fails the cast here; elements of the wrong type fail only when
        // bindItems reads them.
        bindItems((List<ContentItem>)items);
    }

    @Override
    public final void applyConfig(ContentItemOptions options) {}


}
