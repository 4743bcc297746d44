package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Joins lists of futures. */
public final class ListOfFutures {
    private ListOfFutures() {
    }

    /** The futures of both lists, those of the first list first. */
    public static List combine(List first, List second) {
        List all = new ArrayList(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        return all;
    }
}
