/*
 * A fixed snapshot of a cache builder's settings: the package-private constructor copies each
 * field once, so later changes to the builder leave a built Configuration as it was.
 */
package unnamed;

/** The settings of a key-value cache, as {@link ConfigurationBuilder} sets them. */
public final class Configuration {
    public final Object schema;
    public final int maxEntries;
    public final int version;
    public final long expirationMillis;
    public final long ttl;
    public final int mode;

    /**
     * Reached only through ConfigurationBuilder.build(); an expiration or ttl never set arrives as
     * the builder's -1.
     */
    Configuration(ConfigurationBuilder builder) {
        this.schema = builder.schema;
        this.maxEntries = builder.maxEntries;
        this.version = builder.version;
        this.expirationMillis = builder.expirationMillis;
        this.ttl = builder.ttl;
        this.mode = builder.mode;
    }

    public static ConfigurationBuilder newBuilder() {
        return new ConfigurationBuilder();
    }
}
