package unnamed;

/** A helper built from a context, an executor and a dependency. */
public class czl {
    public final Object a;
    public final Object b;
    public final Object c;

    public czl(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
