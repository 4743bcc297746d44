package unnamed;

/** Enum verifiers of message field layouts under the names some classes use (see {@link FieldVerifiers}). */
public final class SharedEnumVerifiers {
    public static final lig RANGE_VERIFIER = FieldVerifiers.OPEN;

    private SharedEnumVerifiers() {
    }
}
