package unnamed;

/** The sampler of network requests; it keeps the dependencies it is built from. */
public class NetworkSampler {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public NetworkSampler(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
