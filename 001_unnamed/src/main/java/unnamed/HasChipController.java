/*
 * Exposes the NotificationChipController held by the implementing object.
 */
package unnamed;

public interface HasChipController {
    NotificationChipController getController();
}
