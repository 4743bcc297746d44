/*
 * Callback with one no-argument method signalling a card update.
 */
package unnamed;

public interface CardUpdateListener {
    void onCardUpdated();
}
