package unnamed;

/** Enum verifiers of message field layouts under the names some classes use (see {@link FieldVerifiers}). */
public final class ValueVerifier {
    public static final lig DEFAULT_INSTANCE = FieldVerifiers.OPEN;

    private ValueVerifier() {
    }
}
