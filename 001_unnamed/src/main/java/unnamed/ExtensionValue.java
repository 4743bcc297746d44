package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class ExtensionValue extends ElementData {

    public ExtensionValue(Object extension, Object value) {
        super(extension, value);
    }
}
