/*
 * registerDefaultInstance and checkMessageInitialized forward to AbstractMessageLite and cast
 * their argument first, so a ProtoMessage that is not an AbstractMessageLite makes them throw
 * ClassCastException.
 */
package unnamed;

/** A protocol-buffer message, under the interface name some callers use for it (see {@link AbstractMessageLite}). */
public interface ProtoMessage {
    boolean isMutable();

    boolean isImmutable();

    int computeHashCode();

    int computeHash();

    Object dynamicMethod(int method);

    Object dispatch(int method);

    Object B(int method);

    static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        AbstractMessageLite.registerDefaultInstance(type, (AbstractMessageLite) defaultInstance);
    }

    /**
     * Returns the same message after the check, so calls can be chained.
     */
    static <T extends ProtoMessage> T checkMessageInitialized(T message) {
        AbstractMessageLite.checkMessageInitialized((AbstractMessageLite) message);
        return message;
    }

    /**
     * Alias of checkMessageInitialized.
     */
    static <T extends ProtoMessage> T checkInitialized(T message) {
        return checkMessageInitialized(message);
    }

    static <L extends java.util.List<?>> L mutableCopy(L list) {
        return AbstractMessageLite.mutableCopy(list);
    }

    /**
     * Parses length bytes starting at offset, with defaultInstance fixing the type of the result.
     */
    static <T extends AbstractMessageLite> T parsePartialFrom(T defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return AbstractMessageLite.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }
}
