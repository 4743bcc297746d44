/*
 * Kinds of content list; ListId.toLookupKey builds each kind's key differently.
 */
package unnamed;

public enum ListIdType {
    ALL,
    AUTOSUGGEST,
    AUTOSUGGEST_BOOSTED_RESULTS,
    DOWNLOADED,
    HOME_CARD,
    INTEREST,
    SEARCH,
    SEARCH_BOOSTED_RESULTS,
    USER_LIBRARY;
}
