package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class VisualElementMetadata extends ElementData {

    public VisualElementMetadata(Object extension, Object value) {
        super(extension, value);
    }

    public static ElementData a(Object extension, Object value) {
        return of(extension, value);
    }
}
