package unnamed;

/** Reads accounts from the source its int argument picks. */
public class hss implements hia {
    public final Object a;
    public final Object b;

    public hss(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
