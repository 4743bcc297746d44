package unnamed;

/** A registration asked for by its source, of the secondary kind. */
public final class SecondarySpec implements RegistrationSpec {
    private final Object source;

    public SecondarySpec(Object source) {
        this.source = source;
    }

    @Override
    public Object source() {
        return source;
    }
}
