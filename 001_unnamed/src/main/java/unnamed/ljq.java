package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class ljq<E> extends ProtoArrayList<E> {
    public static final ljq<Object> a = frozen(new ljq<>());

    public ljq() {
    }
}
