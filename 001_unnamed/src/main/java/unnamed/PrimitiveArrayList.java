package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class PrimitiveArrayList<E> extends ProtoArrayList<E> {
    public static final PrimitiveArrayList<Object> EMPTY = frozen(new PrimitiveArrayList<>());

    public PrimitiveArrayList() {
    }
}
