/*
 * Declares onCardAction, a single no-argument callback that returns nothing.
 */
package unnamed;

public interface CardActionListener {

    void onCardAction();
}
