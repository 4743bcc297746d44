package unnamed;

/** A registration asked for by its source, of the tertiary kind. */
public final class TertiarySpec implements RegistrationSpec {
    private final Object source;

    public TertiarySpec(Object source) {
        this.source = source;
    }

    @Override
    public Object source() {
        return source;
    }
}
