package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class FragmentPeerComponentManager extends ComponentManager {
    public FragmentPeerComponentManager(Fragment fragment) {
        super(fragment, false);
    }
}
