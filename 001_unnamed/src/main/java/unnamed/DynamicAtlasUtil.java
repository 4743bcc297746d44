/*
 * Holds one logger, under two field names that refer to the same instance.
 */
package unnamed;

public final class DynamicAtlasUtil {
    public static final Logger LOGGER = Logger.create("com/google/android/apps/kids/home/avatar/animated/impl/DynamicAtlasUtil");
    public static final Logger logger = LOGGER;
}
