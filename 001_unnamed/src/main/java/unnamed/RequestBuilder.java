package unnamed;

/**
 * Builds the request a graft source loads. commit() takes the values set so far as the request,
 * while the graft store is held; build() gives it with the extra ids set after.
 */
public final class RequestBuilder {
    public KindProto kind;
    public Integer limit;
    public int[] ids;
    public int[] extraIds;
    private String key;
    private ResponseProto context;
    private GraftLoadRequest request;

    public void setKey(String key) {
        this.key = key;
    }

    public void setContext(ResponseProto context) {
        this.context = context;
    }

    public void commit() {
        request = new GraftLoadRequest(key, context, kind, limit, ids);
    }

    public GraftLoadRequest build() {
        request.extraIds = extraIds;
        return request;
    }
}
