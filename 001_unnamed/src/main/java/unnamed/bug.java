package unnamed;

/** A holder of one value, or of a context and a second value. */
public class bug {
    public final Object a;
    public final Object b;

    public bug(Object a) {
        this.a = a;
        this.b = null;
    }

    public bug(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
