package unnamed;

import java.util.Collections;

/** The factory of a map binding that no module contributes to: it hands out the empty map. */
public final class jzo {
    public static final jzn a = new jzn(Collections.emptyMap());

    private jzo() {
    }
}
