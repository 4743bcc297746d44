package unnamed;

import java.util.concurrent.Executor;

/** The future helpers of {@link FutureUtil} under the names these callers use. */
public class FutureTransformer extends FutureUtil {
    protected FutureTransformer() {
    }

    public static FutureChain t(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }
}
