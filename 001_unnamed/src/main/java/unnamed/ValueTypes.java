package unnamed;

/** Enum verifiers that a message layout names under this class (see {@link FieldVerifiers}). */
public final class ValueTypes {
    /** The verifier of a card's screen-type field ({@link CardMetadata}). */
    public static final lig VERSION = FieldVerifiers.OPEN;

    private ValueTypes() {
    }
}
