package unnamed;

/** A handle bound to an executor. */
public class lhb {
    public final Object a;
    public final Object b;

    public lhb(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
