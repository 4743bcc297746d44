/*
 * Keeps the views and helpers of one avatar attribute tile. The constructor finds the tile's
 * selection group and icon view, clips the icon to its outline, and builds a locked image request
 * sized to a square dimension, along with a target that draws into the icon. unbind() returns the
 * tile to an empty, unselected state with no click listener and no image. setSelectedState sets
 * the view's selected flag and the selection group's visibility together. The accessibility
 * delegate reads selectedItem to report the checked state.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.google.android.apps.kids.home.avatar.item.AvatarAttributeTileView;

public final class AvatarAttributeTilePeer {
    /**
     * Item currently bound to the tile, or null when nothing is bound. It is package-visible so
     * the accessibility delegate can read isSelected from it, and unbind() sets it back to null.
     */
    AvatarAttributeTileState selectedItem;
    public final AvatarAttributeTileView tileView;
    public final ImageLoader listenerRegistry;
    public final AvatarPresenter dataLoader;
    public final AnimationController imageLoaderHelper;
    public final Tracer actionHandler;
    private final Group selectionGroup;
    private final ImageView iconView;
    public final ImageRequestBuilder requestOptions;
    public final CardImageTarget imageTarget;

    public AvatarAttributeTilePeer(AvatarAttributeTileView tileView, ImageLoader listenerRegistry, AvatarPresenter dataLoader, Tracer actionHandler, AnimationController imageLoaderHelper) {
        this.tileView = tileView;
        this.listenerRegistry = listenerRegistry;
        this.dataLoader = dataLoader;
        this.imageLoaderHelper = imageLoaderHelper;
        this.actionHandler = actionHandler;
        this.selectionGroup = (Group)tileView.findViewById(R.id.avatar_attribute_tile_selection_group);
        this.iconView = (ImageView)tileView.findViewById(R.id.avatar_attribute_tile_icon_view);
        this.iconView.setClipToOutline(true);
        // One pixel size is used for both width and height, so every icon is requested as a square
        // of that size.
        int resizeIconSquareDp = tileView.getResources().getDimensionPixelSize(R.dimen.avatar_attribute_tile_resize_icon_square_dp);
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder();
        ImageRequestBuilder requestOptions = (ImageRequestBuilder)((ImageRequestBuilder)requestBuilder.override(resizeIconSquareDp, resizeIconSquareDp)).applyTransform();
        // The override and transform are applied before lock(), so the options are complete before
        // they are stored in the field.
        requestOptions.lock();
        this.requestOptions = requestOptions;
        this.imageTarget = new CardImageTarget(this.iconView);
    }

    public final void unbind() {
        // The animation clear only runs when an item was bound, so unbinding a tile that is
        // already empty skips it.
        if (this.selectedItem != null) {
            AnimationController.clear(this.tileView);
        }

        this.selectedItem = null;
        this.tileView.setOnClickListener(null);
        // Passing false also hides the selection group, so a reused tile never shows an old
        // selection mark.
        this.setSelectedState(false);
        this.iconView.setImageDrawable(null);
        this.listenerRegistry.clear(this.imageTarget);
    }

    public final void setSelectedState(boolean selected) {
        this.tileView.setSelected(selected);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE hides the group but keeps its
        // layout space, so the tile's size does not change when it is deselected.
        int selectionIconVisibility = selected ? 0 : 4;
        this.selectionGroup.setVisibility(selectionIconVisibility);
    }
}
