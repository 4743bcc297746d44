package unnamed;

/** Loads the policy rules. */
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
