package unnamed;

/** The format photos are loaded in. */
public final class PhotoFormat {
    public static final PhotoFormat INSTANCE = new PhotoFormat();

    private PhotoFormat() {
    }
}
