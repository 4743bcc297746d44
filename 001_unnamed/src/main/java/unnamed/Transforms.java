package unnamed;

import java.util.concurrent.Executor;

/** Future transforms under the name the logging backend uses. */
public final class Transforms {
    private Transforms() {}

    public static ListenableFuture create(ListenableFuture input, Function2 function, Executor executor) {
        return FutureUtil.transform(input, function, executor);
    }
}
