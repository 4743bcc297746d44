package unnamed;

/** The store of the feature policies. */
public class PolicyStore {
    public PolicyStore() {
    }
}
