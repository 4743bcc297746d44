package unnamed;

import java.util.Collections;
import java.util.List;

/** Scopes of one service: x holds their names. */
public final class jmk {
    public static final jmk w = new jmk(Collections.emptyList());
    public final List x;

    private jmk(List x) {
        this.x = x;
    }
}
