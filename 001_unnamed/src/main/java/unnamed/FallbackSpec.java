package unnamed;

/** A registration asked for by its source, of the fallback kind. */
public final class FallbackSpec implements RegistrationSpec {
    private final Object source;

    public FallbackSpec(Object source) {
        this.source = source;
    }

    @Override
    public Object source() {
        return source;
    }
}
