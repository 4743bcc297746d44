package unnamed;

import java.util.List;

/**
 * A content card holder's mapping. Kind 1: the Play Books library becomes its downloaded books
 * under READ, as {@link BoundFunction} 15 gives them.
 */
public final class CardFunction implements Function2 {
    private final int kind;
    final Object owner;

    public CardFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 1:
                return BoundFunction.downloadedBooks((List) input);
            default:
                throw new IllegalArgumentException("Unknown CardFunction kind: " + kind);
        }
    }
}
