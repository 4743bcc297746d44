package unnamed;

/** Hands a new fragment its argument message, under the name the start-up screens call it by (see FragmentArguments). */
public final class ProtoArgs {
    private ProtoArgs() {
    }

    public static void put(Fragment fragment, Object message) {
        FragmentArguments.put(fragment, message);
    }
}
