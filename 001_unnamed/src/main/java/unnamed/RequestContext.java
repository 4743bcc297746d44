package unnamed;

/**
 * What a request runs with: the storage helper that its grafts read and write through, and the
 * context it runs in (null where the request needs none).
 */
public final class RequestContext {
    public final ContextHelper helper;
    public final Object context;

    public RequestContext(ContextHelper helper, Object context) {
        this.helper = helper;
        this.context = context;
    }
}
