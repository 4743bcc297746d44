package unnamed;

/** Gives a new fragment its arguments bundle, under the name the start-up screens call it by (see ContextUnwrapper). */
public final class FragmentBundles {
    private FragmentBundles() {
    }

    public static void prepare(Fragment fragment) {
        ContextUnwrapper.initializeArguments(fragment);
    }
}
