/*
 * Holds done futures: every named constant is the one shared NULL instance, built once when the
 * class loads, and voidFuture returns that same instance, while of asks FutureUtil for a new
 * future for each value.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Futures that are already done with a null value, under the names the callers use. */
public final class ImmediateFutures {
    public static final FutureChain NULL = FutureUtil.immediateFuture(null);
    public static final FutureChain NULL_FUTURE = NULL;
    public static final FutureChain NULL_RESULT = NULL;
    public static final FutureChain IMMEDIATE_NULL = NULL;
    public static final FutureChain IMMEDIATE_VOID = NULL;
    public static final FutureChain VOID_FUTURE = NULL;
    public static final FutureChain DONE = NULL;
    public static final FutureChain COMPLETED = NULL;
    public static final FutureChain EMPTY = NULL;
    public static final FutureChain a = NULL;

    private ImmediateFutures() {
    }

    public static FutureChain of(Object value) {
        return FutureUtil.immediateFuture(value);
    }

    public static FutureChain voidFuture() {
        return NULL;
    }

    /**
     * Hands input, function and executor straight to FutureUtil.transformAsync, so the chaining
     * rules are that method's.
     */
    public static FutureChain chainAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return FutureUtil.transformAsync(input, function, executor);
    }
}
