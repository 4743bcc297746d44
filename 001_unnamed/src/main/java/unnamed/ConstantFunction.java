package unnamed;

/** A function that ignores its input and returns the value it was made with. */
public final class ConstantFunction implements Function2 {
    private final Object value;

    public ConstantFunction(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
