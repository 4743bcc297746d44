package unnamed;

import java.util.Set;

/**
 * A graft handler: the request classes it handles, and the handling of one request. The helper
 * holds the request (activity) and the future of the response it is grafted onto (delegate).
 */
public interface GraftHandlerContract {
    Set getHandledTypes();

    ListenableFuture handle(ContextHelper helper);
}
