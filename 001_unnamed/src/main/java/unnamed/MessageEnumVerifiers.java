package unnamed;

/** Enum verifiers of message field layouts under the names some classes use (see {@link FieldVerifiers}). */
public final class MessageEnumVerifiers {
    public static final lig RETRY_OPTIONS_VERIFIER = FieldVerifiers.OPEN;
    public static final lig DIMENSIONS_VERIFIER = FieldVerifiers.OPEN;

    private MessageEnumVerifiers() {
    }
}
