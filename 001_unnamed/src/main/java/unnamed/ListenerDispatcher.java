package unnamed;

/**
 * Hands the app's start on to the listeners that are loaded lazily, and records it through the
 * metric recorder and extension providers it holds.
 */
public class ListenerDispatcher implements StartupListener {
    /** A dispatcher with no listeners. */
    public static final ListenerDispatcher INSTANCE = new ListenerDispatcher(null, null);

    public final jyl lazyListeners;
    public final hld providers;

    public ListenerDispatcher(jyl lazyListeners, hld providers) {
        this.lazyListeners = lazyListeners;
        this.providers = providers;
    }
}
