/*
 * Notification places whose int values 1 and 2 differ from their ordinals.
 */
package unnamed;

public enum NotificationLocation {

    SYSTEM_TRAY(1),
    IN_APP(2);

    public final int value;

    NotificationLocation(int value) {
        this.value = value;
    }

}
