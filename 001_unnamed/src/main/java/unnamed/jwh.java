package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class jwh<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final jwh b = frozen(new jwh<>());

    public jwh() {
    }
}
