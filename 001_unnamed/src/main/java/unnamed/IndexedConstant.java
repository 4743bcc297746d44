package unnamed;

/** A constant told apart from the others of its kind by its index. */
public final class IndexedConstant {
    public final int index;

    public IndexedConstant(int index) {
        this.index = index;
    }
}
