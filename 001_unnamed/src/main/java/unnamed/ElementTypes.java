package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built client visual element (CVE): its id, tracking type and metadata, fixed when its builder
 * built it. b is the tracking type of an element that stands for a whole screen.
 */
public final class ElementTypes {

    public static final ElementType b = ElementType.of(1);

    public final int veId;
    public final Object type;
    public final List<Object> metadata;

    ElementTypes(int veId, Object type, List<Object> metadata) {
        this.veId = veId;
        this.type = type;
        this.metadata = Collections.unmodifiableList(new ArrayList<>(metadata));
    }

    @Override
    public String toString() {
        return "CVE{veId=" + veId + ", type=" + type + ", metadata=" + metadata + "}";
    }
}
