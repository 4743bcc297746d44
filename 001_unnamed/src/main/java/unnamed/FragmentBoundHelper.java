package unnamed;

/** A helper bound to one fragment. */
public final class FragmentBoundHelper {
    public final ca fragment;

    public FragmentBoundHelper(ca fragment) {
        this.fragment = fragment;
    }
}
