package unnamed;

/** A service feature under the name the profile request uses (see {@link ApiFeature}). */
public final class RequestFlag extends ApiFeature {
    public RequestFlag(String name, long version) {
        super(name, version);
    }
}
