package unnamed;

/** Formats a notification for one kind of display. */
public interface NotificationFormatter {
}
