package unnamed;

import java.util.Collections;

/** The factory of a set binding that no module contributes to: it hands out the empty set. */
public final class jzq {
    public static final jzm a = new jzn(Collections.emptySet());

    private jzq() {
    }

    public static jzm b() {
        return a;
    }
}
