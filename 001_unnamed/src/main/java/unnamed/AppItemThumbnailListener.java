/*
 * Declares one no-argument callback for an action on a thumbnail.
 */
package unnamed;

public interface AppItemThumbnailListener {
    void onThumbnailAction();
}
