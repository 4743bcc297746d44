package unnamed;

/** Schedules the notification library's work. */
public interface NotificationScheduler {
}
