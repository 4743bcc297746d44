package unnamed;

/**
 * Tells an adapter which items of a new list are the old ones: kind 0 takes items that are equal
 * as the same item with the same content.
 */
public final class ItemDiffer {
    private final int kind;

    public ItemDiffer(int kind) {
        this.kind = kind;
    }
}
