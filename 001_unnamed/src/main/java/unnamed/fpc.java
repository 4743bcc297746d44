package unnamed;

/** A visual element's metadata entry under its short name (see {@link VisualElementMetadata}). */
public class fpc extends VisualElementMetadata {
    public fpc(Object extension, Object value) {
        super(extension, value);
    }

    /** The entry that holds value under the extension. */
    public static fpc a(Object extension, Object value) {
        return new fpc(extension, value);
    }
}
