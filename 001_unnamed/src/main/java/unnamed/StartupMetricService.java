package unnamed;

/** The startup metric service; it keeps the dependencies it is built from. */
public class StartupMetricService implements ggc {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public StartupMetricService(Object a, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
