/*
 * Four fixed suppliers whose load returns an already completed future, wrapped by ixe.a and exo.l.
 * Depending on kind, it holds a default ContentRequest2, Absent, or a value built from a fresh
 * SearchSuggestions or FullSearchResults builder.
 */
package unnamed;

public final class ContentSupplier implements hmr {
    @Override
    public final exo load() {
        // Nothing is deferred: each branch builds its value at call time.
        switch (this.kind) {
            case 0:
                {
                    // RECENTS
                    int flags = ContentRepository.DEFAULT_FLAGS;
                    return exo.l(ixe.a(FutureUtil.W(ContentRequest2.DEFAULT_INSTANCE)));
                }
            case 1:
                return exo.l(ixe.a(FutureUtil.W(Absent.a)));
            case 2:
                return exo.l(ixe.a(FutureUtil.W(SearchSuggestions.builder().a())));
            default:
                return exo.l(ixe.a(FutureUtil.W(FullSearchResults.builder().e())));
        }
    }

    // RECENTS, BOOKS, ACCOUNTS, PREFERENCES
    public static final ContentSupplier PREFERENCES = new ContentSupplier(3);
    public static final ContentSupplier ACCOUNTS = new ContentSupplier(2);
    public static final ContentSupplier BOOKS = new ContentSupplier(1);
    public static final ContentSupplier RECENTS = new ContentSupplier(0);

    /**
     * Values 0 to 2 select their own branch; 3 and any other value use the FullSearchResults
     * branch.
     */
    private final int kind;

    private ContentSupplier(int i) {
        this.kind = i;
    }
}
