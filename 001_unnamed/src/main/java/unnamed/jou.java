package unnamed;

import java.util.Collections;
import java.util.List;

/** Scopes of one service: cc holds their names. */
public final class jou {
    public static final jou ca = new jou(Collections.emptyList());
    public final List cc;

    private jou(List cc) {
        this.cc = cc;
    }
}
