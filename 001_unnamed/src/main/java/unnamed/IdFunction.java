package unnamed;

/**
 * One of several small functions, picked by the number its caller gives. Some map a value, some
 * start the next step from it and hand back that step's future.
 */
public final class IdFunction implements Function2, AsyncFunction {
    private final int functionId;

    public IdFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (functionId) {
            case 8:
                // A listener's run finished; its result is not handed on.
                return null;
            case 18:
            case 19:
                // The stored source's third or second future, as the async function of the same
                // number picks it.
                return new DispatchAsyncFunction(functionId).a(input);
            default:
                throw new IllegalStateException("No function " + functionId);
        }
    }
}
