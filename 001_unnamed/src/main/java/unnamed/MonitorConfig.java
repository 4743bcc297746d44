package unnamed;

/** What a monitored thread pool is reported under. */
public final class MonitorConfig {
    public final String name;

    public MonitorConfig(String name) {
        this.name = name;
    }
}
