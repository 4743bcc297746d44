package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class VeMetadata extends ElementData {

    public VeMetadata(Object extension, Object value) {
        super(extension, value);
    }
}
