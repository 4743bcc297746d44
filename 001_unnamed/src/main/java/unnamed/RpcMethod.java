package unnamed;

/**
 * One remote method as a call sees it: its type, its full name ("package.Service/Method") and the
 * marshallers of its request and response messages.
 */
public final class RpcMethod {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;
    public final boolean sampledToLocalTracing;

    RpcMethod(RpcMethodType type, String fullMethodName, ProtoMarshaller requestMarshaller,
            ProtoMarshaller responseMarshaller, boolean sampledToLocalTracing) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.sampledToLocalTracing = sampledToLocalTracing;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }

}
