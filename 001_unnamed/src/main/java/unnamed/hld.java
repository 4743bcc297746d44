package unnamed;

/** A holder of one or two values. */
public class hld {
    public final Object a;
    public final Object b;

    public hld(Object a) {
        this.a = a;
        this.b = null;
    }

    public hld(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
