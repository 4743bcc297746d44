package unnamed;

/** The protocol-buffer message base under the short name of its second copy, with that copy's short names (see {@link LiteMessage}). */
public abstract class jur extends BaseMessage {
    /** The memoized hash code under this copy's short name (0 until computed; see {@link #j()}). */
    public int B;

    /** The hash code computed from the fields. */
    public final int j() {
        return computeHashCode();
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
