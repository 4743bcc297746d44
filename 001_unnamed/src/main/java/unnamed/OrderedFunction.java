package unnamed;

/**
 * Kind 16: the results of writes that ran together map to null, so the future only tells that all
 * of them are done.
 */
public final class OrderedFunction implements Function2 {
    public OrderedFunction(int kind) {
    }

    @Override
    public final Object apply(Object results) {
        return null;
    }
}
