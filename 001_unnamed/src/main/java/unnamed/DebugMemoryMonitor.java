package unnamed;

/** The monitor of memory in debug builds; it keeps the dependencies it is built from. */
public class DebugMemoryMonitor implements ggc {
    public final Object a;
    public final Object b;

    public DebugMemoryMonitor(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
