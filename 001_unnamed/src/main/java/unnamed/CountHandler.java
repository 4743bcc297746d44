package unnamed;

/** A handler of a system event; it keeps the dependencies it is built from. */
public class CountHandler implements fvh {
    public final Object a;
    public final Object b;
    public final Object c;

    public CountHandler(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
