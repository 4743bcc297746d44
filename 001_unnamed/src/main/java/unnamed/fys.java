package unnamed;

/** A notification task handler: the factory, its work, its name and its job id. */
public class fys implements hie {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public fys(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
