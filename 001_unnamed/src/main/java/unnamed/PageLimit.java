package unnamed;

/** The most items that one page of results may hold. */
public final class PageLimit {
    public final int size;

    public PageLimit(int size) {
        this.size = size;
    }
}
