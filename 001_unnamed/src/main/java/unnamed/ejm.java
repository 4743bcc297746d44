package unnamed;

/** A stage of the logging pipeline. */
public class ejm {
    public final Object a;
    public final Object b;
    public final Object c;

    public ejm(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A builder of a listener registration with Play services. */
    public static exz b() {
        return new exz();
    }
}
