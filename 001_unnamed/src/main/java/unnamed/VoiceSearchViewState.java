package unnamed;

/**
 * The state that the search screen's voice search view is in (SearchFragmentPeer.voiceSearchState);
 * not the stored VoiceSearchState message. The recognizer's no-match and timeout errors set ERROR.
 */
public enum VoiceSearchViewState {
    ERROR
}
