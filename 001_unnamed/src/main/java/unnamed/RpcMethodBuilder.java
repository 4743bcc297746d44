package unnamed;

/** Collects the parts of an {@link RpcMethod}; callers set the fields, then call build(). */
public final class RpcMethodBuilder {
    public RpcMethodType type;
    public String fullMethodName;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;
    public boolean sampledToLocalTracing;

    public RpcMethodBuilder setSampledToLocalTracing() {
        sampledToLocalTracing = true;
        return this;
    }

    public RpcMethod build() {
        return new RpcMethod(type, fullMethodName, requestMarshaller, responseMarshaller, sampledToLocalTracing);
    }
}
