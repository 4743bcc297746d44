package unnamed;

/**
 * Gives a new fragment its arguments: an empty bundle (initialize, ensure), or its argument
 * message stored as FragmentArgsHelper stores it (the other names).
 */
public final class FragmentArguments {
    private FragmentArguments() {
    }

    public static void initialize(Fragment fragment) {
        ContextUnwrapper.initializeArguments(fragment);
    }

    public static void ensure(Fragment fragment) {
        initialize(fragment);
    }

    public static void put(Fragment fragment, Object message) {
        FragmentArgsHelper.putArguments(fragment, (AbstractMessageLite) message);
    }

    public static void a(Fragment fragment, Object message) {
        put(fragment, message);
    }

    public static void attach(Fragment fragment, Object message) {
        put(fragment, message);
    }

    public static void setProto(Fragment fragment, Object message) {
        put(fragment, message);
    }

    public static void putArguments(Fragment fragment, Object message) {
        put(fragment, message);
    }

    public static void putBlockState(Fragment fragment, Object message) {
        put(fragment, message);
    }
}
