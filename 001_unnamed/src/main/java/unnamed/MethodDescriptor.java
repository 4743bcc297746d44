package unnamed;

import java.util.Set;

/**
 * Describes one method of a remote service: its full name, the service that holds it, the OAuth
 * scopes it accepts, and how it is called.
 */
public interface MethodDescriptor {
    ServiceName getMethodName();

    ServiceDescriptorSupplier getService();

    Set getScopes();

    boolean requiresBody();

    int getHttpMethod();
}
