package unnamed;

/** Listener for actions in a multi-content card view. */
public interface MultiContentCardMediumListener {
  /**
   * Callback for an action on a medium multi-content card.
   */
  void onCardAction();
}
