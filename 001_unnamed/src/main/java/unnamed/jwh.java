package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class jwh<E> extends ProtoArrayList<E> {
    public static final jwh<Object> b = frozen(new jwh<>());

    public jwh() {
    }
}
