/*
 * Callback for asking a card view to refresh itself.
 */
package unnamed;

public interface CardViewListener {

    void refreshView();
}
