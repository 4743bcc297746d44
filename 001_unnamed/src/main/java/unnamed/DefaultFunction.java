package unnamed;

/** The function that returns its input unchanged. */
public enum DefaultFunction implements Function2 {
    INSTANCE;

    @Override
    public Object apply(Object input) {
        return input;
    }
}
