/*
 * Holds the shared request options and logger, and creates ThumbnailBinder instances for image
 * views. Each binder gets this loader's image loader and package querier plus its own new
 * BitmapHolder built on the two executors. The static block builds two locked option sets, and
 * optionsFor hands binders one of them according to selection state.
 */
package unnamed;

import android.widget.ImageView;

import java.util.concurrent.Executor;

public final class ThumbnailLoader {
    private static final ImageRequestBuilder defaultOptions;
    private static final ImageRequestBuilder selectedOptions;
    public static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader");
    private final Executor executor;
    private final ListeningExecutor listeningExecutor;
    private final ImageLoader imageLoader;
    private final PackageQuerier resolver;

    public ThumbnailLoader(Executor executor2, ListeningExecutor listeningExecutor2, ImageLoader imageLoader2, PackageQuerier packageChecker2) {
        executor = executor2;
        listeningExecutor = listeningExecutor2;
        imageLoader = imageLoader2;
        resolver = packageChecker2;
    }

    public final ThumbnailBinder createBinder(ImageView imageView) {
        Executor executor2 = executor;
        ListeningExecutor listeningExecutor2 = listeningExecutor;
        return new ThumbnailBinder(imageLoader, resolver, imageView, new BitmapHolder(executor2, listeningExecutor2));
    }

    /**
     * True returns the selected set and false the default one; both are shared, and binders clone
     * them before changing them.
     */
    public static ImageRequestBuilder optionsFor(boolean z) {
        return z ? selectedOptions : defaultOptions;
    }

    static {
        // The default set uses the with-placeholder drawable for both loading and error and the
        // selected set uses the plain placeholder; each is locked before it is stored.
        ImageRequestBuilder b = new ImageRequestBuilder();
        ImageRequestBuilder withPlaceholder = b.placeholder(R.drawable.thumbnail_loader_with_placeholder);
        ImageRequestBuilder b5 = withPlaceholder.error(R.drawable.thumbnail_loader_with_placeholder);
        b5.lock();
        defaultOptions = b5;
        b = new ImageRequestBuilder();
        ImageRequestBuilder b6 = b.placeholder(R.drawable.thumbnail_loader_placeholder);
        ImageRequestBuilder b7 = b6.error(R.drawable.thumbnail_loader_placeholder);
        b7.lock();
        selectedOptions = b7;
    }
}
