package unnamed;

/** Flags of the notification target registration. */
public final class TargetFlags {
    /** Whether a target names the target that stands for it; off unless turned on. */
    private static volatile boolean representativeTargetEnabled;

    private TargetFlags() {
    }

    public static boolean isRepresentativeTargetEnabled() {
        return representativeTargetEnabled;
    }
}
