package unnamed;

/** An option of an image-service URL: SIZE asks for the image scaled to that many pixels on its longer side. */
public enum ImageOptionType {
    SIZE("s");

    /** The letter the option has in the URL. */
    public final String code;

    ImageOptionType(String code) {
        this.code = code;
    }
}
