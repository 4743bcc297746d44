package unnamed;

/**
 * The request a graft source loads (see {@link RequestBuilder}): the graft's key, the response it
 * is grafted onto, its node tree, its limit (null: none), the ids of the grafts replaced since the
 * last signal, and the extra ids its nodes add.
 */
public final class GraftLoadRequest {
    public final String key;
    public final ResponseProto context;
    public final KindProto kind;
    public final Integer limit;
    public final int[] ids;
    public int[] extraIds;

    public GraftLoadRequest(String key, ResponseProto context, KindProto kind, Integer limit, int[] ids) {
        this.key = key;
        this.context = context;
        this.kind = kind;
        this.limit = limit;
        this.ids = ids;
    }
}
