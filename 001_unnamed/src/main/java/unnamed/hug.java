package unnamed;

/** Starts the sync worker controller. */
public class hug implements hvl {
    public final Object a;
    public final Object b;

    public hug(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
