package unnamed;

/** A service whose step j ({@link kti}) runs with its own value d and the caller's two values. */
public final class htr {
    public final Object d;
    public final kti j;

    public htr(Object d, kti j) {
        this.d = d;
        this.j = j;
    }
}
