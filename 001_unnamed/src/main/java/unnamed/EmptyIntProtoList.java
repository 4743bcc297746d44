package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class EmptyIntProtoList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final EmptyIntProtoList EMPTY = frozen(new EmptyIntProtoList<>());
    @SuppressWarnings("rawtypes")
    public static final EmptyIntProtoList EMPTY_INT_PROTO_LIST = frozen(new EmptyIntProtoList<>());

    public EmptyIntProtoList() {
    }
}
