package unnamed;

/** The component manager of a peered fragment: builds its component from its activity's. */
public final class FragmentContextUnwrapper extends ContextUnwrapper {
    public FragmentContextUnwrapper(Fragment fragment) {
        super(fragment);
    }
}
