package unnamed;

/** The loader of the feature options; it keeps the dependencies it is built from. */
public class PolicyLoader implements fos {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public PolicyLoader(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
