package unnamed;

/** Provides the policy of the first versioned feature. */
public final class PolicyModule {
    private PolicyModule() {
    }

    public static PolicyConstants provideDefaults() {
        return PolicyConstants.DEFAULT;
    }
}
