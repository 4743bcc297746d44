package unnamed;

/** A fragment under the name one dialog reads its own and its parent fragment by; every HostFragment is one. */
public class SupportFragment extends bv {
    public SupportFragment() {}
}
