package unnamed;

/** A supplier that its int argument picks. */
public class gby {
    public final Object a;
    public final Object b;

    public gby(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
