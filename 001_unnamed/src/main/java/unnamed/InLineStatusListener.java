/*
 * Callback for clicks on the action in an in-line status.
 */
package unnamed;

public interface InLineStatusListener {

  void onInLineActionClicked();
}
