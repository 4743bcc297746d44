package unnamed;

/** A store built from three dependencies. */
public class htf {
    public final Object a;
    public final Object b;
    public final Object c;

    public htf(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
