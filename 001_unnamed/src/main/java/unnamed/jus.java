package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class jus<E> extends ProtoArrayList<E> {
    public static final jus<Object> b = frozen(new jus<>());

    public jus() {
    }
}
