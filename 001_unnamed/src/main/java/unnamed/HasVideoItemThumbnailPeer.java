package unnamed;

/** Gives the view component's VideoItemThumbnailPresenter to its view. */
public interface HasVideoItemThumbnailPeer {
    VideoItemThumbnailPresenter getVideoItemThumbnailPresenter();
}
