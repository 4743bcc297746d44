package unnamed;

/** A helper built from two or three dependencies. */
public class dcc {
    public final Object a;
    public final Object b;
    public final Object c;

    public dcc(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public dcc(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
