package unnamed;

/** A listener that a session hub made under a name: the hub, the name and the callback it calls. */
public final class ListenerRegistration {
    public final AccountSessionHub hub;
    public final String name;
    public final AccountListener callback;

    public ListenerRegistration(AccountSessionHub hub, String name, AccountListener callback) {
        this.hub = hub;
        this.name = name;
        this.callback = callback;
    }
}
