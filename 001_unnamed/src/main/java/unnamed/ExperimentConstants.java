/*
 * Holds one shared DefaultsFactory, created once when the class is initialised.
 */
package unnamed;

public final class ExperimentConstants {
    public static final DefaultsFactory DEFAULT_CONFIG = new DefaultsFactory(14);
}
