package unnamed;

/** The outcome of an update step: the new value, or null when nothing is to change. */
public final class OptionalResult {
    public final Object value;

    private OptionalResult(Object value) {
        this.value = value;
    }

    public static OptionalResult of(Object value) {
        return new OptionalResult(value);
    }
}
