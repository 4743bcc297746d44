package unnamed;

/**
 * The event whose handler shows the page for the current connectivity, the home or the offline
 * page, with the notifications enabled again: {@link SingletonHolder}, which the critical storage
 * page's exit confirmation sends once space is freed.
 */
public interface ConnectivityEvent extends ifp {
}
