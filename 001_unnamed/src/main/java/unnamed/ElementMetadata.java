package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class ElementMetadata extends ElementData {

    public ElementMetadata(Object extension, Object value) {
        super(extension, value);
    }
}
