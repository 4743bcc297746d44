package unnamed;

/**
 * The work configuration, as it is filled in: its executors, work factory, providers and the
 * options set on it.
 */
public class ConfigurationBuilder {
    public BackgroundExecutor executor;
    public BackgroundExecutor taskExecutor;
    public WorkFactory workFactory;
    public Provider3 primaryProvider;
    public Provider5 secondaryProvider;
    public String processName;
    public Factory2 firstFactory;
    public Factory2 secondFactory;
    public int level;
    public int minJobId;
    public int maxJobId;
    public int schedulerLimit;
    public boolean flag;

    /** The settings of a key-value cache, set by the cache bindings; see {@link Configuration}. */
    public Object schema;
    public int maxEntries;
    public int version;
    public long expirationMillis = -1L;
    public long ttl = -1L;
    public int mode;

    public ConfigurationBuilder setSchema(Object schema) {
        this.schema = schema;
        return this;
    }

    public ConfigurationBuilder setMaxEntries(int maxEntries) {
        this.maxEntries = maxEntries;
        return this;
    }

    public ConfigurationBuilder setVersion(int version) {
        this.version = version;
        return this;
    }

    public ConfigurationBuilder setExpiration(long duration, java.util.concurrent.TimeUnit unit) {
        this.expirationMillis = unit.toMillis(duration);
        return this;
    }

    public ConfigurationBuilder setTtl(long ttl) {
        this.ttl = ttl;
        return this;
    }

    public Configuration build() {
        return new Configuration(this);
    }
}
