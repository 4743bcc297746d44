/*
 * Gathers the six parts of a FullSearchResults, optionally copied from an existing one, and builds
 * it once all six are present. Each setter checks that its argument is non-null and returns this,
 * and the one-letter methods forward to the setters. resultsPerActivityType and
 * boostedSearchResult have no setter here and are set through their public fields.
 */
package unnamed;

/** Builds {@link FullSearchResults}; every property must be set before build. */
public final class FullSearchResultsBuilder {
    public ill resultsPerActivityType;
    public ilk playStoreResults;
    public Optional2 boostedSearchResult;
    public Optional2 spellCorrectedQuery;
    public imd userSubscriptions;
    /**
     * Boxed so that null can mean not yet set, which build checks. The setter's primitive argument
     * is boxed on assignment.
     */
    private Boolean isGdprApplicable;

    /** Starts from the given results, or empty when source is null. */
    public FullSearchResultsBuilder(FullSearchResults source, Object unused) {
        // A null source leaves every field null, so each field must then be set before build.
        if (source != null) {
            resultsPerActivityType = source.resultsPerActivityType;
            playStoreResults = source.playStoreResults;
            boostedSearchResult = source.boostedSearchResult;
            spellCorrectedQuery = source.spellCorrectedQuery;
            userSubscriptions = source.userSubscriptions;
            isGdprApplicable = source.isGdprApplicable;
        }
    }

    public FullSearchResultsBuilder setPlayStoreResults(ilk playStoreResults) {
        // Rejects null at the setter, so a missing value fails here with its own message rather
        // than later in build.
        this.playStoreResults = Checks.checkNotNull(playStoreResults, "Null playStoreResults");
        return this;
    }

    public FullSearchResultsBuilder g(ilk playStoreResults) {
        return setPlayStoreResults(playStoreResults);
    }

    public FullSearchResultsBuilder setSpellCorrectedQuery(Optional2 spellCorrectedQuery) {
        this.spellCorrectedQuery = Checks.checkNotNull(spellCorrectedQuery, "Null spellCorrectedQuery");
        return this;
    }

    public FullSearchResultsBuilder h(Optional2 spellCorrectedQuery) {
        return setSpellCorrectedQuery(spellCorrectedQuery);
    }

    public FullSearchResultsBuilder setUserSubscriptions(imd userSubscriptions) {
        this.userSubscriptions = Checks.checkNotNull(userSubscriptions, "Null userSubscriptions");
        return this;
    }

    public FullSearchResultsBuilder i(imd userSubscriptions) {
        return setUserSubscriptions(userSubscriptions);
    }

    public FullSearchResultsBuilder setGdprApplicable(boolean isGdprApplicable) {
        this.isGdprApplicable = isGdprApplicable;
        return this;
    }

    public FullSearchResultsBuilder f(boolean isGdprApplicable) {
        return setGdprApplicable(isGdprApplicable);
    }

    public FullSearchResults build() {
        // Any unset part fails the whole build. For example, with a null source and only
        // setPlayStoreResults called, five fields are still null and this throws.
        if (resultsPerActivityType == null || playStoreResults == null || boostedSearchResult == null
                || spellCorrectedQuery == null || userSubscriptions == null || isGdprApplicable == null) {
            throw new IllegalStateException("Missing required properties of FullSearchResults");
        }
        return new FullSearchResults(resultsPerActivityType, playStoreResults, boostedSearchResult,
                spellCorrectedQuery, userSubscriptions, isGdprApplicable);
    }

    public FullSearchResults e() {
        return build();
    }
}
