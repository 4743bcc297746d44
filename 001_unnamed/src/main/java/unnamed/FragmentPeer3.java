package unnamed;

/** A fragment peer whose five parts are read from their providers only when needed. */
public final class FragmentPeer3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;

    /** The last parameter only tells this constructor apart; it is never read. */
    public FragmentPeer3(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
