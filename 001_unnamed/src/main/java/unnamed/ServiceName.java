package unnamed;

/**
 * A name in the RPC layer: a service's host or prefix, a method's full name, or an event key.
 */
public final class ServiceName {
    public final String value;

    public ServiceName(String value) {
        this.value = value;
    }

    /** The name made of prefix followed by name, e.g. a service prefix and a bare method name. */
    public static ServiceName of(ServiceName prefix, ServiceName name) {
        return new ServiceName(prefix.value + name.value);
    }

    @Override
    public String toString() {
        return value;
    }
}
