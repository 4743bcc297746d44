package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class EmptyMapField<E> extends ProtoArrayList<E> {
    public static final EmptyMapField<Object> EMPTY = frozen(new EmptyMapField<>());
    public static final EmptyMapField<Object> a = frozen(new EmptyMapField<>());

    public EmptyMapField() {
    }
}
