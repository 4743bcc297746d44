package unnamed;

/** Functions over the search's topic lists. */
public final class TopicFunctions {
    /** The per-type matches of a query as one list (see {@link SearchResultTransform} kind 16). */
    public static final Function2 TO_TOPIC_LIST = new SearchResultTransform(16);

    private TopicFunctions() {
    }
}
