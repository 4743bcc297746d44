package unnamed;

/** The notification configuration; its callers only check it is given. */
public interface NotificationConfig {
}
