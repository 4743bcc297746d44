package unnamed;

/**
 * A custom source of the start-up timestamps that the start-up metrics record; the start-up state
 * keeps one when the app sets it (see StartupConfigurations).
 */
public interface TimestampProvider {
}
