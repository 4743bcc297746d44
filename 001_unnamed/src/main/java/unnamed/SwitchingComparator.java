package unnamed;

import java.util.Comparator;

/**
 * One of several orderings, picked by kind: 20 orders content items by title, ignoring case (the books
 * library list). Other kinds keep the input order.
 */
public final class SwitchingComparator implements Comparator {
    private final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 20:
                return String.CASE_INSENSITIVE_ORDER.compare(((ContentItem) first).title, ((ContentItem) second).title);
            default:
                return 0;
        }
    }
}
