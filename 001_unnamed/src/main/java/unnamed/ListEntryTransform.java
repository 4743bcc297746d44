package unnamed;

/** Hands on the value it was made with in place of the step's input (kind 15: a stored file's path). */
public final class ListEntryTransform implements Function2 {
    private final Object value;
    private final int kind;

    public ListEntryTransform(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return this.value;
    }
}
