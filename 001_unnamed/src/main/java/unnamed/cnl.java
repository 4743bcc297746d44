package unnamed;

/**
 * The options of an image request ({@link ImageOptions}) under their short name and the short names
 * of their calls: w sets the placeholder, E the error drawable, U locks; r and x ask for the
 * options' transform.
 */
public class cnl extends ImageOptions {
    public cnl w(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public cnl E(int resourceId) {
        error(resourceId);
        return this;
    }

    public cnl U() {
        lock();
        return this;
    }

    public cnl r() {
        applyTransform();
        return this;
    }

    public cnl x() {
        applyTransform();
        return this;
    }
}
