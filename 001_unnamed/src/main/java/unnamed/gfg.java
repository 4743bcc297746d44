package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class gfg extends ElementData {

    public gfg(Object extension, Object value) {
        super(extension, value);
    }
}
