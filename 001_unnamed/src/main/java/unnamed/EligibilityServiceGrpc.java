/*
 * Builds the descriptor of the unary GetEligibility call of google.kids.home.v1.EligibilityService
 * once, on first use, and then returns the same one. Its requests are IntroFlowEligibilityRequest
 * messages and its responses IndexedMessage messages.
 */
package unnamed;

/**
 * The method descriptor of the intro-flow eligibility RPC, built once on first use in the same
 * way as {@link KidsHomeServiceGrpc}'s descriptors.
 */
public final class EligibilityServiceGrpc {
    /**
     * Volatile, so a thread that reads it outside the lock sees only a fully built descriptor.
     */
    public static volatile RpcMethod getEligibilityMethod;

    private EligibilityServiceGrpc() {
    }

    public static RpcMethod getEligibilityMethod() {
        RpcMethod method = getEligibilityMethod;
        if (method == null) {
            synchronized (EligibilityServiceGrpc.class) {
                // Read again under the lock, so two threads that both saw null build only one
                // descriptor; later calls skip the lock.
                method = getEligibilityMethod;
                if (method == null) {
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.EligibilityService", "GetEligibility");
                    builder.setSampledToLocalTracing();
                    builder.requestMarshaller = new ProtoMarshaller(IntroFlowEligibilityRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new ProtoMarshaller(IndexedMessage.DEFAULT_INSTANCE);
                    method = builder.build();
                    getEligibilityMethod = method;
                }
            }
        }
        return method;
    }
}
