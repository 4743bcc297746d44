package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class TracedComponentManager extends ComponentManager {
    public TracedComponentManager(Fragment fragment) {
        super(fragment, false);
    }
}
