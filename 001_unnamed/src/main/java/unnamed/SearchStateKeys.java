/*
 * Holds the ContentKey constants for suggestion search, full results and voice-search state, plus
 * an onSearchReset callback.
 */
package unnamed;

public interface SearchStateKeys {
  ContentKey searchKey = createSuggestionSearchKey();
  ContentKey fullResultsSearchKey = ContentKey.a("FullResultsSearchKey");
  ContentKey voiceSearchStateKey = ContentKey.a("VoiceSearchState");

  void onSearchReset();

  static ContentKey createSuggestionSearchKey() {
    ContentKey.a("SearchKey");
    return ContentKey.a("SuggestionSearchKey");
  }
}
