package unnamed;

/** Interface for things that have a SuggestionListPeer. */
public interface HasSuggestionListPeer {
  SuggestionListPeer getSuggestionListPeer();
}
