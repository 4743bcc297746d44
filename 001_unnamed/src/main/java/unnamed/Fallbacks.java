package unnamed;

/** Values a failed step falls back to. */
public final class Fallbacks {
    /** Gives an empty (null) result in place of the failure. */
    public static final Function2 EMPTY_RESULT = failure -> null;

    private Fallbacks() {
    }
}
