/*
 * Bundles the gate, configuration, request context, Android context, options, optional
 * dependencies and provider into one object. Each is a final public field, set once in the
 * constructor. It has no methods.
 */
package unnamed;

/** Dispatches requests once the gate allows, with the request context and the optional dependencies. */
public final class Dispatcher {
    public final Gate gate;
    public final DispatchConfig config;
    public final RequestContext requestContext;
    public final android.content.Context context;
    public final DispatchOptions options;
    public final Optional2 dependencies;
    public final mfa provider;

    /**
     * Stores each argument as given, with no null checks.
     */
    public Dispatcher(Gate gate, DispatchConfig config, RequestContext requestContext, android.content.Context context, DispatchOptions options, Optional2 dependencies, mfa provider) {
        this.gate = gate;
        this.config = config;
        this.requestContext = requestContext;
        this.context = context;
        this.options = options;
        this.dependencies = dependencies;
        this.provider = provider;
    }
}
