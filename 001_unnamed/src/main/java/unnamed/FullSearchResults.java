/*
 * Immutable-style value holder for one full search response: results per activity type, a Play
 * Store result list, an optional boosted result, an optional spell-corrected query, user
 * subscriptions and a GDPR flag. equals, hashCode and toString all cover the same six fields in
 * the same order. builder() returns a FullSearchResultsBuilder already filled with default values
 * for every field.
 */
package unnamed;

public final class FullSearchResults {
    public ill resultsPerActivityType;
    public ilk playStoreResults;
    public Optional2 boostedSearchResult;
    public Optional2 spellCorrectedQuery;
    public imd userSubscriptions;
    public boolean isGdprApplicable;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FullSearchResults) {
            FullSearchResults other = (FullSearchResults) obj;
            // playStoreResults is compared through ksl.A, the other object fields through their
            // own equals, and the flag with ==; on an instance from the no-argument constructor
            // the first equals call throws NullPointerException.
            if (this.resultsPerActivityType.equals(other.resultsPerActivityType) && ksl.A(this.playStoreResults, other.playStoreResults) && this.boostedSearchResult.equals(other.boostedSearchResult) && this.spellCorrectedQuery.equals(other.spellCorrectedQuery) && this.userSubscriptions.equals(other.userSubscriptions) && this.isGdprApplicable == other.isGdprApplicable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field's hash into the running value times 1000003; the flag adds
        // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((((((this.resultsPerActivityType.hashCode() ^ 1000003) * 1000003) ^ this.playStoreResults.hashCode()) * 1000003) ^ this.boostedSearchResult.hashCode()) * 1000003) ^ this.spellCorrectedQuery.hashCode()) * 1000003) ^ this.userSubscriptions.hashCode()) * 1000003) ^ (true != this.isGdprApplicable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "FullSearchResults{resultsPerActivityType=" + this.resultsPerActivityType + ", playStoreResults=" + this.playStoreResults
                + ", boostedSearchResult=" + this.boostedSearchResult + ", spellCorrectedQuery=" + this.spellCorrectedQuery
                + ", userSubscriptions=" + this.userSubscriptions + ", isGdprApplicable=" + this.isGdprApplicable + "}";
    }

    public FullSearchResults(ill resultsPerActivityType, ilk playStoreResults, Optional2 boostedSearchResult, Optional2 spellCorrectedQuery, imd userSubscriptions, boolean isGdprApplicable) {
        this.resultsPerActivityType = resultsPerActivityType;
        this.playStoreResults = playStoreResults;
        this.boostedSearchResult = boostedSearchResult;
        this.spellCorrectedQuery = spellCorrectedQuery;
        this.userSubscriptions = userSubscriptions;
        this.isGdprApplicable = isGdprApplicable;
    }

    /**
     * Leaves every object field null and the flag false, so fields must be assigned before equals,
     * hashCode or toString is used.
     */
    public FullSearchResults() {
    }

    public static FullSearchResultsBuilder builder() {
        FullSearchResultsBuilder builder = new FullSearchResultsBuilder(null, null);
        builder.resultsPerActivityType = iki.a;
        int i = ilk.d;
        builder.g(inz.a);
        Absent absent = Absent.a;
        // boostedSearchResult is set directly on the builder field, while the other defaults go
        // through its setters.
        builder.boostedSearchResult = absent;
        builder.h(absent);
        builder.i(ioi.a);
        builder.f(false);
        return builder;
    }
}
