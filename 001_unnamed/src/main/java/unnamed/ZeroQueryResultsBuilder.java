/*
 * Collects the four parts of a ZeroQueryResults. The three setters reject null at once, but
 * boostedResult is a public field with no check, so only build() notices it is unset.
 */
package unnamed;

/** Builds {@link ZeroQueryResults}; every property must be set before build(). */
public final class ZeroQueryResultsBuilder {
    private jvc cards;
    private jvc items;
    public Optional2 boostedResult;
    private jvz topicKeys;

    public ZeroQueryResultsBuilder setCards(jvc cards) {
        this.cards = Checks.checkNotNull(cards, "Null cards");
        return this;
    }

    public ZeroQueryResultsBuilder setItems(jvc items) {
        this.items = Checks.checkNotNull(items, "Null items");
        return this;
    }

    public ZeroQueryResultsBuilder setTopicKeys(jvz topicKeys) {
        this.topicKeys = Checks.checkNotNull(topicKeys, "Null topicKeys");
        return this;
    }

    public ZeroQueryResults build() {
        // Any unset property throws here; for example, setting cards and items but not topicKeys
        // fails. ZeroQueryResults.builder() sets all four first.
        if (cards == null || items == null || boostedResult == null || topicKeys == null) {
            throw new IllegalStateException("Missing required properties of ZeroQueryResults");
        }
        return new ZeroQueryResults(cards, items, boostedResult, topicKeys);
    }
}
