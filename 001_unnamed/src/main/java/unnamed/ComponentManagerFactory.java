package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ContextUnwrapper}. */
public final class ComponentManagerFactory extends ContextUnwrapper {
    public ComponentManagerFactory(Fragment fragment) {
        super(fragment);
    }

    public static ComponentManagerFactory of(Fragment fragment) {
        return new ComponentManagerFactory(fragment);
    }

    /** Gives a new fragment its argument message. */
    public static void attachMessage(Fragment fragment, AbstractMessageLite message) {
        FragmentArgsHelper.putArguments(fragment, message);
    }
}
