package unnamed;

/**
 * What the search screen shows before a query is run or while it has no full results: the topic
 * cards, the items found, the boosted result if there is one and the topic keys.
 */
public final class ZeroQueryResults {
    public final jvc cards;
    public final jvc items;
    public final Optional2 boostedResult;
    public final jvz topicKeys;

    ZeroQueryResults(jvc cards, jvc items, Optional2 boostedResult, jvz topicKeys) {
        this.cards = cards;
        this.items = items;
        this.boostedResult = boostedResult;
        this.topicKeys = topicKeys;
    }

    /** A builder that starts from empty results: no cards, no items, no boosted result, no topics. */
    public static ZeroQueryResultsBuilder builder() {
        ZeroQueryResultsBuilder builder = new ZeroQueryResultsBuilder();
        builder.setCards(new jux().g());
        builder.setItems(new jux().g());
        builder.boostedResult = Absent.a;
        builder.setTopicKeys(ImmutableSet.of());
        return builder;
    }
}
