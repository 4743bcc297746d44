package unnamed;

/** Builds a {@link jhi}: set the name ({@code a}) and the default message, then build. */
public final class jhh {
    public String a;
    private Object defaultValue;

    /** Sets the message the state starts from. */
    public final jhh c(Object defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public final jhi a() {
        if (a == null || defaultValue == null) {
            throw new IllegalStateException("A stored state needs a name and a default value.");
        }
        return new jhi(a, defaultValue);
    }
}
