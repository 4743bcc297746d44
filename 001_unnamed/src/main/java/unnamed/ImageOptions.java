package unnamed;

/** The options of an image request ({@link ImageRequestBuilder}) under the name some callers use. */
public class ImageOptions extends ImageRequestBuilder {
    public ImageOptions() {
    }
}
