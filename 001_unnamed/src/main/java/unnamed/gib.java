package unnamed;

/** A service built from a context. */
public class gib {
    public final Object a;
    public final Object b;

    public gib(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
