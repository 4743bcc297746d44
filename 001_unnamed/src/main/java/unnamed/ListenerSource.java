package unnamed;

/** The source of an account's scheduled jobs: the listener their futures report to. */
public final class ListenerSource {
    public final Listener listener;

    public ListenerSource(Listener listener) {
        this.listener = listener;
    }
}
