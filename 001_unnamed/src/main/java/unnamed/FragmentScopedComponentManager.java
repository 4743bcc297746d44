package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class FragmentScopedComponentManager extends ComponentManager {
    public FragmentScopedComponentManager(Fragment fragment) {
        super(fragment, false);
    }
}
