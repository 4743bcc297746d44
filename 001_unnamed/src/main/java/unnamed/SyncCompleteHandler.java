package unnamed;

/** The handler of the restart event; it keeps the dependencies it is built from. */
public class SyncCompleteHandler implements fvh {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public SyncCompleteHandler(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
