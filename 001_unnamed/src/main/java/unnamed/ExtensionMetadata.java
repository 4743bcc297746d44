package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class ExtensionMetadata extends ElementData {

    public ExtensionMetadata(Object extension, Object value) {
        super(extension, value);
    }
}
