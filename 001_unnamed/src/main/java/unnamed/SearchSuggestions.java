/*
 * Value holder for search suggestions: downloaded content, search topics, corpus content, an
 * optional boosted result and user subscriptions. The three lists are compared through ksl.A and
 * the other two fields through equals, and hashCode mixes all five in that same order. builder()
 * returns a SearchSuggestionsBuilder whose four required fields are already set through its
 * null-rejecting setters, so build() on it succeeds without further calls.
 */
package unnamed;

public final class SearchSuggestions {
    public ilk downloadedContentList;
    public ilk searchTopicList;
    public ilk corpusContentList;
    public Optional2 boostedSearchResult;
    public imd userSubscriptions;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchSuggestions) {
            SearchSuggestions other = (SearchSuggestions) obj;
            if (ksl.A(this.downloadedContentList, other.downloadedContentList) && ksl.A(this.searchTopicList, other.searchTopicList) && ksl.A(this.corpusContentList, other.corpusContentList) && this.boostedSearchResult.equals(other.boostedSearchResult) && this.userSubscriptions.equals(other.userSubscriptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value times 1000003; the last field is XORed
        // in without a final multiply.
        return ((((((((this.downloadedContentList.hashCode() ^ 1000003) * 1000003) ^ this.searchTopicList.hashCode()) * 1000003) ^ this.corpusContentList.hashCode()) * 1000003) ^ this.boostedSearchResult.hashCode()) * 1000003) ^ this.userSubscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSuggestions{downloadedContentList=" + this.downloadedContentList + ", searchTopicList=" + this.searchTopicList
                + ", corpusContentList=" + this.corpusContentList + ", boostedSearchResult=" + this.boostedSearchResult
                + ", userSubscriptions=" + this.userSubscriptions + "}";
    }

    public SearchSuggestions(ilk downloadedContentList, ilk searchTopicList, ilk corpusContentList, Optional2 boostedSearchResult, imd userSubscriptions) {
        this.downloadedContentList = downloadedContentList;
        this.searchTopicList = searchTopicList;
        this.corpusContentList = corpusContentList;
        this.boostedSearchResult = boostedSearchResult;
        this.userSubscriptions = userSubscriptions;
    }

    /**
     * Leaves every field null; equals and hashCode then throw NullPointerException until fields
     * are assigned.
     */
    public SearchSuggestions() {
    }

    public static SearchSuggestionsBuilder builder() {
        // The null argument selects the byte[] constructor.
        SearchSuggestionsBuilder builder = new SearchSuggestionsBuilder(null);
        int i = ilk.d;
        builder.setDownloadedContentList(inz.a);
        builder.setSearchTopicList(inz.a);
        // The builder has no setter for this field, so it is assigned directly.
        builder.boostedSearchResult = Absent.a;
        builder.setCorpusContentList(inz.a);
        builder.setUserSubscriptions(ioi.a);
        return builder;
    }
}
