package unnamed;

/** A bundle of a context and two executors. */
public class hkc {
    public final Object a;
    public final Object b;
    public final Object c;

    public hkc(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
