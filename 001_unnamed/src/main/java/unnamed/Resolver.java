package unnamed;

/**
 * The resolver that SwitchingProvider case 14 builds: the store's state, the renderer and the
 * formatter of what it resolves, an optional part and the request it resolves for; its caller
 * reads no member.
 */
public final class Resolver {
    public final StoreState storeState;
    public final Renderer renderer;
    public final Optional2 optional;
    public final Formatter formatter;
    public final RequestContext requestContext;

    public Resolver(StoreState storeState, Renderer renderer, Optional2 optional, Formatter formatter, RequestContext requestContext) {
        this.storeState = storeState;
        this.renderer = renderer;
        this.optional = optional;
        this.formatter = formatter;
        this.requestContext = requestContext;
    }
}
