package unnamed;

/** The policy factory used when the app names none. */
public final class DefaultPolicies implements PolicyFactory {
    public static final DefaultPolicies INSTANCE = new DefaultPolicies();

    private DefaultPolicies() {
    }
}
