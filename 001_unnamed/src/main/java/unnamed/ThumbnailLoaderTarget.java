package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.function.Consumer;

/**
 * Loads the thumbnail of one content item into one image view ({@link ThumbnailLoaderFactory#bind}
 * makes it): the item's icon URL, or else the installed app's own icon, or else the missing-icon
 * drawable of the request options.
 */
public final class ThumbnailLoaderTarget {
    private final ImageLoader imageLoader;
    private final LauncherContext packages;
    public final ImageView imageView;
    private final ImageTarget imageTarget;
    public final BitmapHolder callbackHolder;
    public ImageRequestBuilder requestOptions = ThumbnailLoaderFactory.pickOptions(false);
    /** Takes the loaded bitmap when set. */
    public Consumer onLoaded;
    /** When set, the view is fitted to the image's aspect ratio within targetWidth by targetHeight. */
    public boolean resizeToRatio;
    public int targetWidth;
    public int targetHeight;

    public ThumbnailLoaderTarget(ImageLoader imageLoader, LauncherContext packages, ImageView imageView, BitmapHolder callbackHolder) {
        this.imageLoader = imageLoader;
        this.packages = packages;
        this.imageView = imageView;
        this.imageTarget = new ImageViewTarget(imageView);
        this.callbackHolder = callbackHolder;
    }

    public final void clear() {
        imageLoader.clear(imageTarget);
    }

    final Drawable resolveDrawable(ContentMetadata item) {
        if (item.isInstalled) {
            try {
                Drawable icon = packages.loadIcon(item.packageName);
                if (icon != null) {
                    return icon;
                }
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                LogHelper.logWithCause(ThumbnailLoaderFactory.LOG.newRecord(), "Error loading thumbnail for %s", item.packageName,
                        "com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader$Target", "getFallbackDrawable",
                        '\u016b', "ThumbnailLoader.java", e);
            }
        }
        return imageView.getResources().getDrawable(requestOptions.errorId, null);
    }

    public final void loadThumbnail(ContentMetadata item) {
        if (!item.iconUrl.isEmpty()) {
            imageLoader.newRequest().as(Drawable.class).load(item.iconUrl).apply(requestOptions)
                    .listener(new ThumbnailLoadListener(this, item)).into(imageTarget);
            return;
        }
        imageLoader.load(resolveDrawable(item)).apply(requestOptions.clone().forFallback()).into(imageTarget);
    }

    /** The consumer that gets the bitmap of each loaded thumbnail. */
    public final void setListener(Consumer consumer) {
        onLoaded = consumer;
        callbackHolder.callback = consumer;
    }

    /** Picks the image options for a dark or a light background, from the next load on. */
    public final void setDarkTheme(boolean darkTheme) {
        requestOptions = ThumbnailLoaderFactory.pickOptions(darkTheme);
    }
}
