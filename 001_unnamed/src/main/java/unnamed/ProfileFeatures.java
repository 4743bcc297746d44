package unnamed;

/** The profile request features under the names the other profile holder uses (see {@link PayloadFlags}). */
public final class ProfileFeatures {
    public static final ApiFeature SECONDARY_FEATURE = PayloadFlags.STANDARD;
    public static final ApiFeature PRIMARY_FEATURE = PayloadFlags.EXTENDED;

    private ProfileFeatures() {
    }
}
