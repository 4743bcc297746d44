package unnamed;

/**
 * The sampler that keeps a share of events, drawn at random; it keeps the dependencies it is built
 * from.
 */
public class ProbabilitySampler {
    public final Object a;
    public final Object b;

    public ProbabilitySampler(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
