package unnamed;

/** The visual-element extensions of the kids home app: each is the key that its metadata is filed under. */
public final class KidsVisualElementExtensions {

    /** Carries a filter chip's profile (its filter type and interest). */
    public static final Scheduler filterChip = new Scheduler(DirectExecutor.INSTANCE);

    private KidsVisualElementExtensions() {
    }
}
