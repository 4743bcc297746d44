package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class ljq<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ljq a = frozen(new ljq<>());

    public ljq() {
    }
}
