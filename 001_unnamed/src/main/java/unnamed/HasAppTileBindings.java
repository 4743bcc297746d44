/*
 * Exposes an AppTileBindings instance through one getter for whoever holds it.
 */
package unnamed;

public interface HasAppTileBindings {
    AppTileBindings getAppTileBindings();
}
