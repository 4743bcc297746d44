package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image request. The model is a drawable, a bitmap, a resource id, or a URL or URI (http on
 * loopback, file, content or android.resource); anything else is loaded by its string form. The
 * image is read off the main thread and handed to its target on the main thread.
 */
public class ImageRequest {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private final Context context;
    private Object model;
    private ImageRequestBuilder options = new ImageRequestBuilder();
    private ImageListener listener;
    private ImageLoadCallback callback;
    private ImageRequest fallback;

    ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest as(Class<?> resourceClass) {
        return this;
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    /** A key for the cache; images are not cached here, so it only names the version. */
    public ImageRequest signature(Object signature) {
        return this;
    }

    public ImageRequest apply(ImageRequestBuilder options) {
        this.options = options;
        return this;
    }

    /** A callback that may deal with the result itself, in place of the target. */
    public ImageRequest listener(ImageLoadCallback callback) {
        this.callback = callback;
        return this;
    }

    public ImageRequest listener(ImageListener listener) {
        this.listener = listener;
        return this;
    }

    /** A request that loads into the same target when this one fails. */
    public ImageRequest error(ImageRequest fallback) {
        this.fallback = fallback;
        return this;
    }

    public void into(ImageView view) {
        into(new LoadTarget(view));
    }

    public void into(ImageTarget target) {
        ImageRequestBuilder opts = options;
        target.request = this;
        target.onLoadStarted(drawable(opts.placeholderId));
        Object source = model;
        ImageListener done = listener;
        ImageLoadCallback handler = callback;
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Drawable image;
            LoadError failure = null;
            try {
                image = decode(source, opts);
            } catch (IOException | RuntimeException e) {
                image = null;
                failure = new LoadError("Failed to load " + source, e);
            }
            Drawable result = image;
            LoadError error = failure;
            main.post(() -> {
                if (target.request != this) {
                    return;
                }
                if (result != null) {
                    if (done != null) {
                        done.onResourceReady(result);
                    }
                    if (handler == null || !handler.onImageLoaded(result)) {
                        target.onResourceReady(result);
                    }
                } else {
                    if (done != null) {
                        done.onLoadFailed(error);
                    }
                    if (fallback != null) {
                        fallback.into(target);
                    } else if (handler == null || !handler.onLoadFailed(error)) {
                        target.onLoadFailed(drawable(opts.errorId));
                    }
                }
            });
        });
    }

    private Drawable drawable(int resourceId) {
        return resourceId == 0 ? null : context.getDrawable(resourceId);
    }

    private Drawable decode(Object source, ImageRequestBuilder opts) throws IOException {
        if (source == null) {
            throw new IOException("No image to load");
        }
        if (source instanceof Drawable) {
            return (Drawable) source;
        }
        if (source instanceof Integer) {
            return context.getDrawable((Integer) source);
        }
        Bitmap bitmap;
        if (source instanceof Bitmap) {
            bitmap = (Bitmap) source;
        } else {
            Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
            try (InputStream in = open(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
        }
        if (opts.width > 0 && opts.height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, opts.width, opts.height, true);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            return connection.getInputStream();
        }
        InputStream in = context.getContentResolver().openInputStream(
                scheme == null ? Uri.fromFile(new java.io.File(uri.toString())) : uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    /** The request's fit option: the target view's scale type fits the image, so the request stays as it is. */
    public ImageRequest q() {
        return this;
    }
}
