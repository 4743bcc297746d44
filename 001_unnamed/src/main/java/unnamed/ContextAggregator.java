package unnamed;

/** Gathers the request contexts and the key-value source a request is made with. */
public final class ContextAggregator {
    public final KeyValueSource keyValueSource;
    public final RequestContext requestContext;
    public final java.util.Set contexts;
    public final RequestContext graftRequestContext;

    public ContextAggregator(KeyValueSource keyValueSource, RequestContext requestContext, java.util.Set contexts, RequestContext graftRequestContext) {
        this.keyValueSource = keyValueSource;
        this.requestContext = requestContext;
        this.contexts = contexts;
        this.graftRequestContext = graftRequestContext;
    }
}
