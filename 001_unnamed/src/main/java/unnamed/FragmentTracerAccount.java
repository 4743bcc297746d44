package unnamed;

/** A scope fixed to an account: an entry of a {@link ScopeSet}. */
public final class FragmentTracerAccount {
    private FragmentTracerAccount() {
    }
}
