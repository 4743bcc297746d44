/*
 * Lets callers obtain an AppItemThumbnailPresenter from the implementing object.
 */
package unnamed;

public interface AppItemThumbnailHolder {
    AppItemThumbnailPresenter getThumbnailPresenter();
}
