package unnamed;

/** Makes the component manager of a fragment as a {@link ComponentContextProvider}. */
public final class ComponentContextProviders {
    private ComponentContextProviders() {}

    public static ComponentContextProvider create(Fragment fragment) {
        return new FragmentComponentManager(fragment);
    }

    private static final class FragmentComponentManager extends ComponentManager implements ComponentContextProvider {
        FragmentComponentManager(Fragment fragment) {
            super(fragment, false);
        }
    }
}
