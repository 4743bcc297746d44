/*
 * A volatile static slot: install replaces the registry; installed returns null until the first
 * install.
 */
package unnamed;

/** Holds the app's installed log registry. */
public final class LogSetup {
    private static volatile LogRegistry installed;

    private LogSetup() {}

    public static void install(LogRegistry registry) {
        installed = registry;
    }

    public static LogRegistry installed() {
        return installed;
    }
}
