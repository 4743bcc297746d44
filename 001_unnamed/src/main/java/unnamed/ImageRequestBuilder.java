package unnamed;

/**
 * Options of an image request: placeholder and error drawables and the size the image is scaled
 * to. Locked options can no longer change; clone them to change a copy.
 */
public class ImageRequestBuilder implements Cloneable {
    public int placeholderId;
    public int errorId;
    public int width = -1;
    public int height = -1;
    private boolean locked;
    public CacheStrategy cacheStrategy;
    public java.util.Map<String, Object> decodeOptions = new java.util.HashMap<>();

    private ImageRequestBuilder mutable() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked options, clone them first");
        }
        return this;
    }

    public static ImageRequestBuilder cacheStrategyOf(CacheStrategy strategy) {
        ImageRequestBuilder options = new ImageRequestBuilder();
        options.cacheStrategy = strategy;
        return options;
    }

    public ImageRequestBuilder set(String option, Object value) {
        mutable().decodeOptions.put(option, value);
        return this;
    }

    public ImageRequestBuilder placeholder(int resourceId) {
        mutable().placeholderId = resourceId;
        return this;
    }

    public ImageRequestBuilder error(int resourceId) {
        mutable().errorId = resourceId;
        return this;
    }

    /** Scales the loaded image to width by height pixels. */
    public ImageRequestBuilder override(int width, int height) {
        mutable().width = width;
        this.height = height;
        return this;
    }

    public ImageRequestBuilder resize(int width, int height) {
        return override(width, height);
    }

    public ImageRequestBuilder C(int width, int height) {
        return override(width, height);
    }

    public ImageRequestBuilder withSize(int size) {
        return override(size, size);
    }

    public ImageRequestBuilder withSize(int width, int height) {
        return override(width, height);
    }

    /** Options for a fallback image: it shows as it is, with no error drawable of its own. */
    public ImageRequestBuilder forFallback() {
        mutable().errorId = 0;
        return this;
    }

    public ImageRequestBuilder build() {
        return mutable();
    }

    public ImageRequestBuilder applyTransform() {
        return mutable();
    }

    public ImageRequestBuilder lock() {
        locked = true;
        return this;
    }

    public ImageRequestBuilder T() {
        return lock();
    }

    public ImageRequestBuilder prepare() {
        return lock();
    }

    public boolean isLocked() {
        return locked;
    }

    /** An unlocked copy. */
    @Override
    public ImageRequestBuilder clone() {
        try {
            ImageRequestBuilder copy = (ImageRequestBuilder) super.clone();
            copy.locked = false;
            copy.decodeOptions = new java.util.HashMap<>(decodeOptions);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
