package unnamed;

/** The kind of a notification-registration event. */
public enum EventKind {
    TARGET_REGISTERED
}
