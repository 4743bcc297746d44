package unnamed;

/** The selection handler; it keeps the dependencies it is built from. */
public class SelectionHandler implements fvq {
    public final Object a;
    public final Object b;
    public final Object c;

    public SelectionHandler(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
