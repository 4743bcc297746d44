package unnamed;

/** The peer-injection messages of {@link MessageFormatter} under the names some fragments use. */
public final class InjectionErrors extends MessageFormatter {
    private InjectionErrors() {}

    public static String wrongType(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }
}
