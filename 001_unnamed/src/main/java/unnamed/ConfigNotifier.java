package unnamed;

/** Tells of app config changes, as the config data service keeps it; its callers read no member. */
public interface ConfigNotifier {
}
