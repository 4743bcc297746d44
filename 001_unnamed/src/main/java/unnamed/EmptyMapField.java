package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class EmptyMapField<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final EmptyMapField EMPTY = frozen(new EmptyMapField<>());
    @SuppressWarnings("rawtypes")
    public static final EmptyMapField a = frozen(new EmptyMapField<>());

    public EmptyMapField() {
    }
}
