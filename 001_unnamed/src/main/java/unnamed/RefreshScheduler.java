package unnamed;

/** The scheduler of the app config's refresh jobs, as the config data service keeps it; its callers read no member. */
public interface RefreshScheduler {
}
