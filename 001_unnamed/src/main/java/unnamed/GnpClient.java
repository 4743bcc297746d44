package unnamed;

/** The client a notification-platform operation talks through; its callers read no member. */
public interface GnpClient {
}
