/*
 * Hands out ThumbnailLoaderTarget instances that bind an ImageView to the shared image loader and
 * cache. It also keeps two prebuilt cnl option sets, one for normal and one for selected
 * thumbnails. Both sets are made once when the class loads, and pickOptions returns one of them by
 * selection state, so all callers share those two objects.
 */
package unnamed;

import android.widget.ImageView;

import java.util.concurrent.Executor;

public final class ThumbnailLoaderFactory {

  public static final ipl LOG = ipl.n("com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader");
  private static final cnl OPTIONS_NORMAL;
  private static final cnl OPTIONS_SELECTED;

  static {
    // Each set passes the same missing-icon drawable to both w and E before U is called; the
    // selected set uses icon_missing_selected instead.
    cnl normal = (cnl) ((cnl) new cnl().w(R.drawable.icon_missing_normal)).E(R.drawable.icon_missing_normal);
    normal.U();
    OPTIONS_NORMAL = normal;
    cnl selected = (cnl) ((cnl) new cnl().w(R.drawable.icon_missing_selected)).E(R.drawable.icon_missing_selected);
    selected.U();
    OPTIONS_SELECTED = selected;
  }

  private final Executor executor;
  private final iyq fetcher;
  private final ImageLoader imageLoader;
  private final LauncherContext cache;

  /**
   * Each call builds a fresh BitmapHolder, so loaders share the factory's executor and fetcher but not that
   * wrapper.
   */
  public final ThumbnailLoaderTarget bind(ImageView imageView) {
    return new ThumbnailLoaderTarget(
            this.imageLoader,
            this.cache,
            imageView,
            new BitmapHolder(this.executor, this.fetcher)
    );
  }

  public ThumbnailLoaderFactory(Executor executor, iyq fetcher, ImageLoader imageLoader, LauncherContext cache) {
    this.executor = executor;
    this.fetcher = fetcher;
    this.imageLoader = imageLoader;
    this.cache = cache;
  }

  public static cnl pickOptions(boolean isSelected) {
    // true yields OPTIONS_SELECTED and false yields OPTIONS_NORMAL.
    return isSelected ? OPTIONS_SELECTED : OPTIONS_NORMAL;
  }

}
