package unnamed;

import java.util.List;

/** The combined futures under another name; see {@link CombinedFutures}. */
public final class FutureCombiner extends CombinedFutures {
    public FutureCombiner(boolean allMustSucceed, List<ListenableFuture> futures) {
        super(allMustSucceed, futures);
    }

    /** All the values, in order, once every future has succeeded. */
    public static FutureChain combine(Iterable futures) {
        return FutureUtil.allAsList(futures);
    }
}
