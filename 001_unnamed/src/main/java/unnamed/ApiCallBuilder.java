package unnamed;

/** Builds a service call; callers set what runs (as runner or call), the features and the method key. */
public class ApiCallBuilder {
    public Object runner;
    public Object call;
    public ApiFeature[] features = new ApiFeature[0];
    public int methodKey;

    public ApiCallBuilder() {
    }

    /** The marker only picks this constructor. */
    public ApiCallBuilder(Object marker) {
    }

    public ApiCall build() {
        return new ApiCall(runner != null ? runner : call, features, methodKey);
    }
}
