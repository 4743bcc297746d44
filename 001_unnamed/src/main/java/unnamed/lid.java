package unnamed;

/** The protocol-buffer message base under its short name, with the short names its callers use. */
public abstract class lid extends AbstractMessageLite {
    public static void y(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Whether this message may still be changed (only a builder's own copy may). */
    public final boolean A() {
        return isMutable();
    }

    public static <L extends java.util.List<?>> L p(L list) {
        return mutableCopy(list);
    }

    public static <L extends java.util.List<?>> L r(L list) {
        return mutableCopy(list);
    }

    public final boolean C() {
        return isMutable();
    }

    public static <T extends AbstractMessageLite> T o(T defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static void C(AbstractMessageLite message) {
        checkMessageInitialized(message);
    }
}
