package unnamed;

/** The cache of the feature options. */
public class PolicyCache implements gyu {
    public PolicyCache() {
    }
}
