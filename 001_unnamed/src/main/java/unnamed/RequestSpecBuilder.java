package unnamed;

/** A service call builder under the name the profile request uses (see {@link ApiCallBuilder}). */
public final class RequestSpecBuilder extends ApiCallBuilder {
    public Object executeFn;

    public RequestSpecBuilder(Object marker) {
        super(marker);
    }

    @Override
    public RequestCall build() {
        return new RequestCall(executeFn != null ? executeFn : runner, features, methodKey);
    }
}
