package unnamed;

/** A fragment bound to a peer, under the name some fragments implement; see {@link Bindable}. */
public interface PeeredInterface<P> extends Bindable<P> {
    /** The peer under the name the sign-in dialog defines it by; it joins Bindable's circle. */
    default P peer2() {
        return peer();
    }

    @Override
    default P getPeer() {
        return peer2();
    }
}
