/*
 * Keeps the nine dependencies it is constructed with in public fields, in constructor order, and
 * adds no methods of its own to the MemoryConfigHolder base.
 */
package unnamed;

/** The memory metric service; it keeps the dependencies it is built from. */
public class MemoryMetricService extends MemoryConfigHolder implements ggc {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * Each argument is stored as given, with no null check.
     */
    public MemoryMetricService(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
