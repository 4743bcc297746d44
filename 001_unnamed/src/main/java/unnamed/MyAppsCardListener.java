package unnamed;

/** Listener for actions in a my-apps card view. */
public interface MyAppsCardListener {
  /**
   * Callback for an action taken on a my-apps card.
   */
  void onCardAction();
}
