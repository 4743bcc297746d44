package unnamed;

/** The default rule of the policy loader. */
public final class RuleDefaults {
    public static final RuleDefaults INSTANCE = new RuleDefaults();

    private RuleDefaults() {
    }
}
