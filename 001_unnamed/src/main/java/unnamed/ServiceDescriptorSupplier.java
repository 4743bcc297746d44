package unnamed;

/**
 * Describes a remote service: the host it is reached at and its methods, looked up by full name
 * ("package.Service/Method").
 */
public interface ServiceDescriptorSupplier {
    ServiceName getServiceName();

    MethodDescriptor getMethodDescriptor(String fullMethodName);
}
