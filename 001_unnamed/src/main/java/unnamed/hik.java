package unnamed;

/** A source of accounts that its int argument picks. */
public class hik implements hhz {
    public final Object a;
    public final Object b;

    public hik(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
