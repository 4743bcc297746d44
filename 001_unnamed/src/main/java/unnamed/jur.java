package unnamed;

/** The protocol-buffer message base under the short name of its second copy, with that copy's short names. */
public abstract class jur extends GeneratedMessageLite {
    public static void A(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Object x(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static <T extends AbstractMessageLite> T p(T defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static <L extends java.util.List<?>> L q(L list) {
        return mutableCopy(list);
    }

    public static <L extends java.util.List<?>> L s(L list) {
        return mutableCopy(list);
    }

    public static void E(AbstractMessageLite message) {
        checkMessageInitialized(message);
    }
}
