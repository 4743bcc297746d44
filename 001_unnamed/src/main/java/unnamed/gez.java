package unnamed;

/** A wrapper of one dependency. */
public class gez {
    public final Object a;
    public final Object b;

    public gez(Object a) {
        this.a = a;
        this.b = null;
    }

    public gez(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
