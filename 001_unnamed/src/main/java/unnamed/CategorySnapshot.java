package unnamed;

/** The avatar items of each category, with the time they were read; EMPTY when a category has none. */
public final class CategorySnapshot {
    public static final CategorySnapshot EMPTY = new CategorySnapshot(null, 0L);

    public final ilo categories;
    public final long timeMs;

    private CategorySnapshot(ilo categories, long timeMs) {
        this.categories = categories;
        this.timeMs = timeMs;
    }

    public static CategorySnapshot create(ilo categories, long timeMs) {
        return new CategorySnapshot(categories, timeMs);
    }
}
