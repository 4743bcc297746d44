package unnamed;

/** The image request options that the notification images are loaded with. */
public final class ImageDefaults {
    public static final ImageOptions INSTANCE = new ImageOptions();

    private ImageDefaults() {
    }
}
