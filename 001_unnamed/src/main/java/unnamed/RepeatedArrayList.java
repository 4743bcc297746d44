package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class RepeatedArrayList<E> extends ProtoArrayList<E> {
    public static final RepeatedArrayList<Object> EMPTY = frozen(new RepeatedArrayList<>());

    public RepeatedArrayList() {
    }
}
