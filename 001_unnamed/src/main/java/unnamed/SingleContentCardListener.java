package unnamed;

/** Listener for actions in a single-content card view. */
public interface SingleContentCardListener {
  /**
   * Callback for an action on a single-content card view.
   */
  void onCardAction();
}
