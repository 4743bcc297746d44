package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class ComponentManagerImpl extends ComponentManager {
    public ComponentManagerImpl(Fragment fragment) {
        super(fragment, false);
    }
}
