package unnamed;

/** Listener for actions in a multi-content card view. */
public interface MultiContentCardLargeListener {
  /**
   * Callback for an action on a large multi-content card.
   */
  void onCardAction();
}
