package unnamed;

/**
 * The startup listener that runs the tasks due after the package is replaced; it keeps the
 * dependencies it is built from.
 */
public class ProcessMonitor {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public ProcessMonitor(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
