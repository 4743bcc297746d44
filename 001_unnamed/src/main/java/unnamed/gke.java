package unnamed;

/** A wrapper of a context component. */
public class gke {
    public final Object a;
    public final Object b;

    public gke(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
