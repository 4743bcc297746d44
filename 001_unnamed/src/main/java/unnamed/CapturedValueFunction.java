package unnamed;

/** Kind 17: whatever the input (a failure), gives the captured value. */
public final class CapturedValueFunction implements Function2 {
    private final Object value;

    public CapturedValueFunction(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        return value;
    }
}
