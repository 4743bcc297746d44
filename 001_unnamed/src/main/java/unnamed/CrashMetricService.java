package unnamed;

/** The crash metric service; it keeps the dependencies it is built from. */
public class CrashMetricService implements ggc {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public CrashMetricService(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
