package unnamed;

/** An image on the image service: its URL and the options it is served with. Loaded by its URL. */
public final class ImageModel {
    public final String url;
    public final ImageUrlOptions options;

    ImageModel(String url, ImageUrlOptions options) {
        this.url = url;
        this.options = options;
    }

    public static ImageModelBuilder builder() {
        return new ImageModelBuilder();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImageModel && ((ImageModel) other).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
