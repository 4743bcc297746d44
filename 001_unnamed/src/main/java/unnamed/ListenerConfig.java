package unnamed;

/** The options of an account's listener; the app binds none. */
public final class ListenerConfig {
}
