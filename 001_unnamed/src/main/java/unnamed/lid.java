package unnamed;

/** The protocol-buffer message base under its short name, with the short names its callers use. */
public abstract class lid extends AbstractMessageLite {
    /** The memoized hash code under its short name: callers keep a computed {@link #i()} here (0 until then). */
    public int D;

    public static void A(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Object x(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static Object messageInfo(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** A new singular extension field of the containing message type. */
    public static lhp D(AbstractMessageLite containingDefault, Object defaultValue, AbstractMessageLite messageDefault, int number,
            lkm type) {
        return new lhp(containingDefault, defaultValue, messageDefault, new lic(number, type));
    }

    /** The hash code computed from the fields. */
    public final int i() {
        return computeHashCode();
    }

    /** The message in the wire format. */
    public final byte[] g() {
        return toByteArray();
    }

    /** A new mutable message of this type, for a parse to fill. */
    public final lid n() {
        return newMutableInstance();
    }

    /** A new builder for this message's type, under the short name of the runtime's second copy. */
    public final ProtoBuilder m() {
        return createBuilder();
    }

    /** A builder that starts from the given message's values. */
    public final ProtoBuilder n(AbstractMessageLite prototype) {
        return createBuilder(prototype);
    }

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
