package unnamed;

/** Handles the actions on notification threads through the chime dispatcher. */
public class ThreadActionHandler {
    public final ChimeDispatcher dispatcher;

    public ThreadActionHandler(ChimeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
