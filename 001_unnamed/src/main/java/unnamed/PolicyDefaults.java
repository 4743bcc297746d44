package unnamed;

/** The default policies of the feature options. */
public final class PolicyDefaults {
    public static final PolicySet INSTANCE = new PolicySet();

    private PolicyDefaults() {
    }
}
