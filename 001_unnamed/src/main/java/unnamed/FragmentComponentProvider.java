package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class FragmentComponentProvider extends ComponentManager {
    public FragmentComponentProvider(Fragment fragment) {
        super(fragment, false);
    }
}
