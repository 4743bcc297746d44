package unnamed;

/** An account provider registered under an account type. */
public class hid {
    public final Object a;
    public final Object b;

    public hid(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
