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
    public int schedulerLimit;
    public boolean flag;
}
