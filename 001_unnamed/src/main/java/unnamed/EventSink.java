package unnamed;

/** Logs notification-registration events. */
public interface EventSink {
    void log(EventBuilder event);
}
