package unnamed;

/** Enum verifiers of message field layouts under the names some classes use (see {@link FieldVerifiers}). */
public final class FieldConstants {
    public static final lig ENUM_VERIFIER = FieldVerifiers.OPEN;
    public static final lig REPEATED_ENUM_VERIFIER = FieldVerifiers.OPEN;
    public static final lig MESSAGE_VERIFIER = FieldVerifiers.OPEN;
    public static final lig TYPE_VERIFIER = FieldVerifiers.OPEN;
    public static final lig PACKED_VERIFIER = FieldVerifiers.OPEN;
    public static final lig ENVELOPE_VERIFIER = FieldVerifiers.OPEN;
    public static final lig DESCRIPTOR_VERIFIER = FieldVerifiers.OPEN;

    private FieldConstants() {
    }
}
