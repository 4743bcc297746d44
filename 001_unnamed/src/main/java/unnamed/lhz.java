package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder of a message that carries extension fields of the short-named kind ({@link lhp}):
 * aO tells whether one is set, aP sets one. The values are kept with the builder, by field.
 */
public class lhz extends lhx {
    private final Map<lic, Object> extensions = new HashMap<>();

    public lhz(lid defaultInstance) {
        super(defaultInstance);
    }

    public final boolean aO(lhp extension) {
        return extensions.containsKey(extension.d);
    }

    public final void aP(lhp extension, Object value) {
        extensions.put(extension.d, value);
    }

    /** The value of an extension, or its default when it is not set. */
    public final Object extension(lhp extension) {
        Object value = extensions.get(extension.d);
        return value != null ? value : extension.b;
    }
}
