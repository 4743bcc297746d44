package unnamed;

/**
 * The filter of the network requests that are recorded; it keeps the dependencies it is built from.
 */
public class NetworkFilter {
    public final Object a;

    public NetworkFilter(Object a) {
        this.a = a;
    }
}
