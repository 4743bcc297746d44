/*
 * Binds one content item's thumbnail into an ImageView through the image loader. load picks a
 * remote address when the item has one and wraps it in a model type the loader recognizes. It then
 * attaches a ThumbnailTarget for the result; with no address it loads a local drawable instead.
 * The selected flag chooses between two shared option sets from ThumbnailLoader and between two
 * fallback drawables. The constructor, reset and setSelected keep options in step with that flag,
 * while the size fields and listener are read later by ThumbnailTarget when a load finishes.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.util.function.Consumer;

public final class ThumbnailBinder {
    private final PackageQuerier resolver;
    public final ImageView imageView;
    private final ImageTarget imageTarget;
    private final ImageLoader imageLoader;
    public final BitmapHolder bitmapLoader;
    /**
     * Set from ThumbnailLoader.optionsFor in the constructor, reset and setSelected; load clones
     * it before changing it for the fallback path.
     */
    public ImageRequestBuilder options;
    public Consumer listener = null;
    private boolean selected = false;
    public boolean sized = false;
    public int targetWidth;
    public int targetHeight;

    /**
     * Wraps the view in an ImageViewTarget once, so load and reset work through the same target.
     */
    public ThumbnailBinder(ImageLoader imageLoader, PackageQuerier packageChecker, ImageView imageView, BitmapHolder asyncBitmapCreator) {
        this.imageView = imageView;
        this.imageLoader = imageLoader;
        this.resolver = packageChecker;
        this.imageTarget = new ImageViewTarget(imageView);
        options = ThumbnailLoader.optionsFor(selected);
        this.bitmapLoader = asyncBitmapCreator;
    }

    /**
     * Rebuilds options from the current selected flag, which reset keeps, turns sizing off and
     * clears any request on the target, so a reused view does not keep the previous item's image.
     */
    public final void reset() {
        options = ThumbnailLoader.optionsFor(selected);
        setSize(false, 0, 0);
        imageLoader.clear(imageTarget);
    }

    private final Drawable getFallbackDrawable() {
        // Unselected binders use the with-placeholder drawable and selected ones the plain
        // placeholder, matching the error drawables set in ThumbnailLoader's static block.
        int drawable = true != selected ? R.drawable.thumbnail_loader_with_placeholder : R.drawable.thumbnail_loader_placeholder;
        return imageView.getResources().getDrawable(drawable, null);
    }

    /**
     * Returns the installed app's icon only when the item's source is PLAY_APP_SOURCE and its
     * state is DOWNLOADED; unknown enum numbers map to UNRECOGNIZED and so fall through. A null
     * icon, a missing package or a missing resource all end in getFallbackDrawable, and the two
     * exceptions are logged first.
     */
    final Drawable getDrawable2(ContentItem contentItem) {
        AppSource c = AppSource.forNumber(contentItem.bitField1);
        AppSource contentSource = c == null ? AppSource.UNRECOGNIZED : c;

        if (contentSource == AppSource.PLAY_APP_SOURCE) {
            DownloadState b2 = DownloadState.forNumber(contentItem.kind);
            DownloadState downloadState = b2 == null ? DownloadState.UNRECOGNIZED : b2;
            if (downloadState == DownloadState.DOWNLOADED) {
                try {
                    Drawable packageDrawable = resolver.loadIcon(contentItem.docId);
                    if (packageDrawable != null) {
                        return packageDrawable;
                    }
                } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                    Exception e2 = e;
                    ((LogBuilder)
                            ((LogBuilder)
                                    ((LogBuilder) ThumbnailLoader.LOG
                                            .atSevere())
                                            .withCause(e2))
                                    .withInjectedLogSite(
                            "com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader$Target", "getFallbackDrawable", 363,
                                    "ThumbnailLoader.java"))
                            .log(
                                    "Error loading thumbnail for %s. \nError: %s", contentItem.docId, e2.getMessage());
                }
                return getFallbackDrawable();
            }
        }
        return getFallbackDrawable();
    }

    public final void load(ContentItem contentItem) {
        // A non-empty description is preferred over thumbnailUrl as the image address; when both
        // are empty the method skips to the local-drawable path.
        if (!contentItem.description.isEmpty() || !contentItem.thumbnailUrl.isEmpty()) {
            ImageLoader loader = imageLoader;
            String theUrl = !contentItem.description.isEmpty() ? contentItem.description : contentItem.thumbnailUrl;

            ImageRequest request = loader.newRequest().as(Drawable.class);

            // Image-service URLs become an ImageModel with default URL options and book URLs a
            // BooksFifeModel; any other address is loaded as the plain string.
            Object baseUrl = theUrl;
            if (UriUtils.isImageServiceUri(Uri.parse(theUrl))) {
                ImageModelBuilder modelBuilder = ImageModel.builder();
                modelBuilder.setUrl(theUrl);
                modelBuilder.setOptions(new ImageUrlOptions());
                baseUrl = modelBuilder.build();
            } else if (BooksFifeModel.isBooksUrl(theUrl)) {
                if (baseUrl == null) {
                    throw new NullPointerException("Null baseUrl");
                }
                baseUrl = new BooksFifeModel(theUrl);
            }
            // The signature changes once per day.
            request.load(baseUrl).signature(new DaySignature(Component.now().toEpochMilli() / 86400000L)).apply(options).listener(new ThumbnailTarget(this, contentItem)).into(imageTarget);
            // Dividing epoch milliseconds by 86400000 gives a whole-day count, for example
            // 172800000 ms gives day 2, so the request signature changes at each UTC midnight;
            // returning here skips the local-drawable path.
            return;
        }
        ImageLoader imageLoader2 = imageLoader;
        // Loads the local icon or placeholder with a clone of the shared locked options marked for
        // fallback, so the shared instance stays unchanged.
        imageLoader2.load(getDrawable2(contentItem)).apply(((ImageRequestBuilder) options.clone()).forFallback()).into(imageTarget);
    }

    /**
     * The same consumer goes to the BitmapHolder; ThumbnailTarget starts bitmap work only when
     * listener is non-null.
     */
    public final void setListener(Consumer consumer) {
        listener = consumer;
        bitmapLoader.callback = consumer;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        options = ThumbnailLoader.optionsFor(selected);
    }

    /**
     * These values are used only by ThumbnailTarget.onResourceReady, and only while sized is true;
     * reset sets them to false, 0 and 0.
     */
    public final void setSize(boolean sized, int targetWidth, int targetHeight) {
        this.sized = sized;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
