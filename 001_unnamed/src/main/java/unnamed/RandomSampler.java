package unnamed;

/** The sampler that draws from a random source; it keeps the dependencies it is built from. */
public class RandomSampler {
    public final Object a;

    public RandomSampler(Object a) {
        this.a = a;
    }
}
