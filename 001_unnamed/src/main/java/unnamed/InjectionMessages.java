package unnamed;

/** The peer-injection messages of {@link MessageFormatter} under the names some fragments use. */
public final class InjectionMessages extends MessageFormatter {
    private InjectionMessages() {}

    public static String wrapperMismatch(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String wrapperTypeMismatch(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }
}
