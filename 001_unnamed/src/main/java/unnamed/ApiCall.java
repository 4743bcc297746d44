package unnamed;

/** A call to a device service: what runs on the service, the features it needs and its method key. */
public class ApiCall {
    public final Object runner;
    public final ApiFeature[] features;
    public final int methodKey;

    public ApiCall(Object runner, ApiFeature[] features, int methodKey) {
        this.runner = runner;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
