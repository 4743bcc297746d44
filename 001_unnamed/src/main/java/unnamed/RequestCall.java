package unnamed;

/** A service call under the name the profile request uses (see {@link ApiCall}). */
public final class RequestCall extends ApiCall {
    public RequestCall(Object runner, ApiFeature[] features, int methodKey) {
        super(runner, features, methodKey);
    }
}
