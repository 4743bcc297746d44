package unnamed;

/**
 * Enum verifiers that message classes hand over in their field layouts, for fields whose enum the
 * code does not name: every number passes, as it would for an open enum. The runtime reads the
 * fields themselves, so it does not consult them.
 */
public final class FieldVerifiers implements lig {
    public static final lig OPEN = new FieldVerifiers();
    public static final lig snapshotScoreVerifier = OPEN;
    public static final lig boundsTopVerifier = OPEN;
    public static final lig boundsBottomVerifier = OPEN;

    private FieldVerifiers() {
    }

    @Override
    public boolean a(int number) {
        return true;
    }
}
