package unnamed;

/** Keys of the decode options an image request may set ({@link ImageRequestBuilder#set}). */
public final class ImageDecodeOptions {
    /** Whether an animated image is decoded with its animation. */
    public static final String DISABLED_OPTION = "animation";

    private ImageDecodeOptions() {}
}
