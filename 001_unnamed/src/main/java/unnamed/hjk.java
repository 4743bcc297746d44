package unnamed;

/**
 * The notification metrics: built from three dependencies, or from the accounts, two executors and
 * five providers.
 */
public class hjk {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public hjk(Object a, Object b, Object c) {
        this(a, b, c, null, null, null, null, null);
    }

    public hjk(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
