package unnamed;

/**
 * A store update that replaces the stored value with the held one: kind 9 stores the intro-flow
 * eligibility, kind 13 the intro-flow result. The value stored before is not read.
 */
public final class UpdateFunction implements Function2 {
    private final Object value;
    private final int kind;

    public UpdateFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return this.value;
    }
}
