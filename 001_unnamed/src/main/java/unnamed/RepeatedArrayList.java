package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class RepeatedArrayList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final RepeatedArrayList EMPTY = frozen(new RepeatedArrayList<>());

    public RepeatedArrayList() {
    }
}
