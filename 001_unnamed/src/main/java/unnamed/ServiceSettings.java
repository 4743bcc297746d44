package unnamed;

/** The settings a service is built with. */
public final class ServiceSettings {
}
