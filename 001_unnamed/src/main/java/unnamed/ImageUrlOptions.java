package unnamed;

/**
 * The options an image-service URL is served with. The defaults ask for nothing beyond the plain
 * URL: the image comes as the service holds it.
 */
public class ImageUrlOptions {
    public final void applyDefaults() {
    }

    /** The values of the options, set by the callers that size the image. */
    public final ImageOptionValues options = new ImageOptionValues();
}
