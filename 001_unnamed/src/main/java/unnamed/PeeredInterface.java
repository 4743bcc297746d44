package unnamed;

/** A fragment bound to a peer, under the name some fragments implement; see {@link Bindable}. */
public interface PeeredInterface<P> extends Bindable<P> {
}
