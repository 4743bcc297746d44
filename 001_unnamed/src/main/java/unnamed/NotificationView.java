package unnamed;

/** The notification view; its caller only checks it is given. */
public interface NotificationView {
}
