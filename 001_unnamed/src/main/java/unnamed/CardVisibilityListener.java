/*
 * Callback with one no-argument method for card visibility changes.
 */
package unnamed;

public interface CardVisibilityListener {
    void onCardVisibilityChanged();
}
