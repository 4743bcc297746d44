package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class FragmentComponentHolder extends ComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment, false);
    }

    public static void putAccountId(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }
}
