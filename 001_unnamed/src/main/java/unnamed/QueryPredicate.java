package unnamed;

/**
 * A content database read, chosen by kind. 10: the content of the list with the given id, in list
 * order, downloaded items included (a {@link ContentListQuery}).
 */
public final class QueryPredicate implements Task {
    private final int kind;
    public final Object payload;

    public QueryPredicate(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object query(ContextHelper helper) throws InterruptedException {
        return new ContentListQuery((ListId) payload, false, false).query(helper);
    }
}
