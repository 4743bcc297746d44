package unnamed;

/** Listener for a search card view. */
public interface SearchCardListener {

  /**
   * Callback invoked when a search is submitted from the card.
   */
  void onSearchSubmitted();
}
