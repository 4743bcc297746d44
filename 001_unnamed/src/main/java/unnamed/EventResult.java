package unnamed;

/**
 * What a listener did with an event: handled or consumed events stop there, ignored ones travel on
 * to the next listener, and a result that carries another event sends that one on instead.
 */
public final class EventResult {
    public static final EventResult HANDLED = new EventResult(true, null);
    public static final EventResult CONSUMED = HANDLED;
    public static final EventResult IGNORED = new EventResult(false, null);
    public static final EventResult NOT_HANDLED = IGNORED;

    public final boolean stop;
    public final Event next;

    private EventResult(boolean stop, Event next) {
        this.stop = stop;
        this.next = next;
    }

    /** The event was handled and {@code next} travels on in its place. */
    public EventResult(Event next) {
        this(false, next);
    }
}
