package unnamed;

import java.util.Iterator;
import java.util.List;

/** Static helpers under their short names. */
public final class ksl {
    private ksl() {
    }

    /** Whether the list holds the same elements, in the same order, as the other list. */
    public static boolean A(List list, Object other) {
        if (other == list) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List otherList = (List) other;
        if (list.size() != otherList.size()) {
            return false;
        }
        Iterator a = list.iterator();
        Iterator b = otherList.iterator();
        while (a.hasNext()) {
            Object x = a.next();
            Object y = b.next();
            if (x == null ? y != null : !x.equals(y)) {
                return false;
            }
        }
        return true;
    }

    /** A new supervisor job: a failing child does not cancel its siblings. */
    public static kotlinx.coroutines.CompletableJob n() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
