/*
 * Holds three futures given at construction and hands each back unchanged through its own getter;
 * it does not wait on, combine or cancel them, so callers decide how the three complete.
 */
package unnamed;

/** Three loads of one stored source, started together: the primary, secondary and tertiary. */
public final class FutureTriple {
    private final ListenableFuture primary;
    private final ListenableFuture secondary;
    private final ListenableFuture tertiary;

    public FutureTriple(ListenableFuture primary, ListenableFuture secondary, ListenableFuture tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ListenableFuture getPrimaryFuture() {
        return primary;
    }

    public ListenableFuture getSecondaryFuture() {
        return secondary;
    }

    public ListenableFuture getTertiaryFuture() {
        return tertiary;
    }
}
