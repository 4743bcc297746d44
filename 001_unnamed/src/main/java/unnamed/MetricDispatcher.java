package unnamed;

/**
 * The dispatcher of metric snapshots to the transmitter; it keeps the dependencies it is built
 * from.
 */
public class MetricDispatcher {
    public final Object a;

    public MetricDispatcher(Object a) {
        this.a = a;
    }
}
