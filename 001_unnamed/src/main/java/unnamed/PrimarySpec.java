package unnamed;

/** A registration asked for by its source, of the primary kind. */
public final class PrimarySpec implements RegistrationSpec {
    private final Object source;

    public PrimarySpec(Object source) {
        this.source = source;
    }

    @Override
    public Object source() {
        return source;
    }
}
