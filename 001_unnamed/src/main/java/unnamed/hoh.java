package unnamed;

/** An account handler that its int argument picks. */
public class hoh implements hhx {
    public final Object a;
    public final Object b;

    public hoh(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
