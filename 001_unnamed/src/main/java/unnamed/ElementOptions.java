package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class ElementOptions extends ElementData {

    public static final ElementGroup DEFAULT = ElementGroup.a;

    public ElementOptions(Object extension, Object value) {
        super(extension, value);
    }
}
