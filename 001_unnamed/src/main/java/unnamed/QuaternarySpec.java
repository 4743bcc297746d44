package unnamed;

/** A registration asked for by its source, of the quaternary kind. */
public final class QuaternarySpec implements RegistrationSpec {
    private final Object source;

    public QuaternarySpec(Object source) {
        this.source = source;
    }

    @Override
    public Object source() {
        return source;
    }
}
