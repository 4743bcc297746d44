package unnamed;

/**
 * The results of a search query: the content found for each activity type, the boosted result if
 * there is one, the downloads, the topic keys and whether the result is boosted.
 */
public final class SearchResults {
    public final ill resultsByType;
    public final Optional2 boostedResult;
    public final Optional2 downloads;
    public final jvz topicKeys;
    public final boolean boosted;

    SearchResults(ill resultsByType, Optional2 boostedResult, Optional2 downloads, jvz topicKeys, boolean boosted) {
        this.resultsByType = resultsByType;
        this.boostedResult = boostedResult;
        this.downloads = downloads;
        this.topicKeys = topicKeys;
        this.boosted = boosted;
    }

    /** A builder that starts from empty results: no content, no boosted result, no downloads, no topics. */
    public static SearchResultsBuilder builder() {
        SearchResultsBuilder builder = new SearchResultsBuilder();
        builder.resultsByType = iki.a;
        builder.boostedResult = Absent.a;
        builder.setDownloads(Absent.a);
        builder.setTopicKeys(ImmutableSet.of());
        builder.setBoosted(false);
        return builder;
    }
}
