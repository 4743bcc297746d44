package unnamed;

/** The component manager of a fragment: builds its component from its host activity's. */
public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment, false);
    }
}
