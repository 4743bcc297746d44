package unnamed;

/**
 * The transmitter of metric snapshots through the log transport; it keeps the dependencies it is
 * built from.
 */
public class TransmitterAdapter {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public TransmitterAdapter(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
