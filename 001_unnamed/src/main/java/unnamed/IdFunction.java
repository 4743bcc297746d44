package unnamed;

/** One of several small functions, picked by the number its caller gives. */
public final class IdFunction implements Function2 {
    private final int functionId;

    public IdFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object input) {
        switch (functionId) {
            case 8:
                // A listener's run finished; its result is not handed on.
                return null;
            default:
                throw new IllegalStateException("No function " + functionId);
        }
    }
}
