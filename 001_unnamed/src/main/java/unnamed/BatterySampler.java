package unnamed;

/** The sampler of the battery state; it keeps the dependencies it is built from. */
public class BatterySampler {
    public final Object a;
    public final Object b;

    public BatterySampler(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
