/*
 * Collects a URL and URL options for one ImageModel; the options start as a new ImageUrlOptions,
 * so build needs only the URL.
 */
package unnamed;

/** Builds an {@link ImageModel}; the URL is required, the options default to {@link ImageUrlOptions}'s. */
public final class ImageModelBuilder {
    private String url;
    private ImageUrlOptions options = new ImageUrlOptions();

    public final void setUrl(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    /**
     * Unlike setUrl, this accepts null, which build then passes into the model unchecked.
     */
    public final void setOptions(ImageUrlOptions options) {
        this.options = options;
    }

    public final void setUrlOptions(ImageUrlOptions options) {
        setOptions(options);
    }

    public final ImageModel build() {
        if (url == null) {
            throw new IllegalStateException("Missing required properties: url");
        }
        return new ImageModel(url, options);
    }
}
