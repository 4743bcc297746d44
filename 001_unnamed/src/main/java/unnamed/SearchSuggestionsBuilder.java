/*
 * Collects the fields of a SearchSuggestions and checks them before building. Each setter rejects
 * null with a NullPointerException naming the field, and build() throws IllegalStateException
 * listing every required field still null. boostedSearchResult is public and is not checked: the
 * no-argument constructor leaves it null, while the byte[] constructor presets it.
 */
package unnamed;

public final class SearchSuggestionsBuilder {
    private ilk downloadedContentList;
    private ilk searchTopicList;
    private ilk corpusContentList;
    private imd userSubscriptions;
    public Optional2 boostedSearchResult;

    /**
     * Leaves all fields null, including boostedSearchResult, which build() passes through without
     * a check.
     */
    public SearchSuggestionsBuilder() {
    }

    /**
     * The byte array only selects this overload, which presets boostedSearchResult to Absent.a.
     */
    public SearchSuggestionsBuilder(byte[] bArr) {
        this.boostedSearchResult = Absent.a;
    }

    public final SearchSuggestions build() {
        // Only these four fields are required; a null boostedSearchResult still builds.
        if (this.downloadedContentList != null && this.searchTopicList != null && this.corpusContentList != null && this.userSubscriptions != null) {
            return new SearchSuggestions(this.downloadedContentList, this.searchTopicList, this.corpusContentList, this.boostedSearchResult, this.userSubscriptions);
        }
        // Each missing name is appended with a leading space; with only searchTopicList and
        // userSubscriptions set the message becomes "Missing required properties:
        // downloadedContentList corpusContentList".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.downloadedContentList == null) {
            stringBuilder.append(" downloadedContentList");
        }
        if (this.searchTopicList == null) {
            stringBuilder.append(" searchTopicList");
        }
        if (this.corpusContentList == null) {
            stringBuilder.append(" corpusContentList");
        }
        if (this.userSubscriptions == null) {
            stringBuilder.append(" userSubscriptions");
        }
        String valueOf = String.valueOf(stringBuilder);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    /**
     * Setters return nothing, so they cannot be chained and each call must be its own statement.
     */
    public final void setCorpusContentList(ilk corpusContentList) {
        if (corpusContentList != null) {
            this.corpusContentList = corpusContentList;
            return;
        }
        throw new NullPointerException("Null corpusContentList");
    }

    public final void setDownloadedContentList(ilk downloadedContentList) {
        if (downloadedContentList != null) {
            this.downloadedContentList = downloadedContentList;
            return;
        }
        throw new NullPointerException("Null downloadedContentList");
    }

    public final void setSearchTopicList(ilk searchTopicList) {
        if (searchTopicList != null) {
            this.searchTopicList = searchTopicList;
            return;
        }
        throw new NullPointerException("Null searchTopicList");
    }

    public final void setUserSubscriptions(imd userSubscriptions) {
        if (userSubscriptions != null) {
            this.userSubscriptions = userSubscriptions;
            return;
        }
        throw new NullPointerException("Null userSubscriptions");
    }
}
