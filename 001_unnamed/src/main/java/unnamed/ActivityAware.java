package unnamed;

/** A fragment bound to a peer, as the code that asks a fragment for its peer sees it. */
public interface ActivityAware<P> extends Bindable<P> {
}
