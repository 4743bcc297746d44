package unnamed;

/** A set of default policies. */
public class PolicySet {
    public PolicySet() {
    }
}
