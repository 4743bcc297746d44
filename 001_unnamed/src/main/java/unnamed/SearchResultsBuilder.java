/*
 * Collects the five parts of SearchResults. downloads, topicKeys and boosted go through setters,
 * resultsByType and boostedResult are assigned directly, and build() refuses while any of them is
 * still null.
 */
package unnamed;

/** Builds {@link SearchResults}; every property must be set before build(). */
public final class SearchResultsBuilder {
    public ill resultsByType;
    public Optional2 boostedResult;
    private Optional2 downloads;
    private jvz topicKeys;
    /**
     * This field is boxed so that null means boosted is not yet set; setBoosted(false) still
     * counts as set.
     */
    private Boolean boosted;

    public SearchResultsBuilder setDownloads(Optional2 downloads) {
        this.downloads = Checks.checkNotNull(downloads, "Null downloads");
        return this;
    }

    public SearchResultsBuilder setTopicKeys(jvz topicKeys) {
        this.topicKeys = Checks.checkNotNull(topicKeys, "Null topicKeys");
        return this;
    }

    public SearchResultsBuilder setBoosted(boolean boosted) {
        this.boosted = boosted;
        return this;
    }

    public SearchResults build() {
        // Only null counts as missing, so any non-null value, even an absent Optional2, passes.
        if (resultsByType == null || boostedResult == null || downloads == null || topicKeys == null || boosted == null) {
            throw new IllegalStateException("Missing required properties of SearchResults");
        }
        return new SearchResults(resultsByType, boostedResult, downloads, topicKeys, boosted);
    }
}
