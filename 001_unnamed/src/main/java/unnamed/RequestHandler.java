package unnamed;

import java.util.Set;

/**
 * Handles requests for the application's component in their request context, through the helper and
 * store.
 */
public final class RequestHandler {
    public final KidsHomeComponent component;
    public final RequestContext requestContext;
    public final ContextHelper contextHelper;
    public final Store store;
    public final Set interceptors;

    public RequestHandler(KidsHomeComponent component, RequestContext requestContext, ContextHelper contextHelper, Store store, Set interceptors) {
        this.component = component;
        this.requestContext = requestContext;
        this.contextHelper = contextHelper;
        this.store = store;
        this.interceptors = interceptors;
    }
}
