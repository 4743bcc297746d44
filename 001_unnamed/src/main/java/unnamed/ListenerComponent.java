package unnamed;

/** The listener of an account's graph. */
public interface ListenerComponent {
    Listener createListener();
}
