package unnamed;

/** A visual element's metadata entry under the name its callers use; see ElementData. */
public class EventParams extends ElementData {

    public EventParams(Object extension, Object value) {
        super(extension, value);
    }
}
