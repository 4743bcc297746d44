package unnamed;

/** Makes the component manager of a fragment, under the names its files ask for it by. */
public final class ComponentManagers {
    private ComponentManagers() {
    }

    public static FragmentComponentManager create(Fragment fragment) {
        return new FragmentComponentManager(fragment);
    }

    public static FragmentComponentManager of(Fragment fragment) {
        return create(fragment);
    }

    public static FragmentComponentHolder forFragment(Fragment fragment) {
        return new FragmentComponentHolder(fragment);
    }
}
