/*
 * Holds the collaborators and the current content item for one uninstall item view, and in its
 * constructor binds a thumbnail loader to the view's content icon.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.kids.home.storage.management.UninstallItemView;

public final class UninstallItemHolder {
    public final AvatarPresenter host;
    public final ThumbnailBinder iconBinding;
    private final ThumbnailLoader imageLoader;
    public final UninstallItemView itemView;
    public final Tracer scheduler;
    public ContentItem item;
    public final AnimationController clock;

    public UninstallItemHolder(AvatarPresenter avatarPresenter, UninstallItemView uninstallItemView, ThumbnailLoader thumbnailLoader, Tracer tracer, AnimationController animationController) {
        // getClass throws NullPointerException for a null tracer or animation controller; the
        // other arguments are not checked here.
        tracer.getClass();
        animationController.getClass();
        this.host = avatarPresenter;
        this.itemView = uninstallItemView;
        this.imageLoader = thumbnailLoader;
        this.scheduler = tracer;
        this.clock = animationController;
        // The icon view is looked up twice, once for the binder and once to turn on clipping to
        // its outline.
        this.iconBinding = this.imageLoader.createBinder((ImageView) this.itemView.findViewById(R.id.content_icon));
        ((ImageView) this.itemView.findViewById(R.id.content_icon)).setClipToOutline(true);
    }
}
