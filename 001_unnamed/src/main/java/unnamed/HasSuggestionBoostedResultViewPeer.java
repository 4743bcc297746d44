package unnamed;

/** Interface for things that have a SuggestionBoostedResultViewPeer. */
public interface HasSuggestionBoostedResultViewPeer {
  /**
   * Gives access to the peer that binds SearchResponse items into the view.
   */
  SuggestionBoostedResultViewPeer getSuggestionBoostedResultViewPeer();
}
