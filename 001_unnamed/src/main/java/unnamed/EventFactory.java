package unnamed;

/** Makes the notification-registration events that an {@link EventSink} logs. */
public interface EventFactory {
    EventBuilder createErrorEvent(RegistrationError error);

    EventBuilder createEvent(EventKind kind);
}
