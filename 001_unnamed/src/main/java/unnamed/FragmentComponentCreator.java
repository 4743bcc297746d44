package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public final class FragmentComponentCreator extends ComponentCreator {
    public FragmentComponentCreator(Fragment fragment) {
        super(fragment);
    }
}
