package unnamed;

/** A sync wrapper that its int argument picks. */
public class hxx {
    public final Object a;
    public final Object b;
    public final Object c;

    public hxx(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
