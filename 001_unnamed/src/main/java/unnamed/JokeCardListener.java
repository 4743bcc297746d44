/*
 * Declares the single no-argument callback for an action on a joke card.
 */
package unnamed;

public interface JokeCardListener {

    void onJokeCardAction();
}
