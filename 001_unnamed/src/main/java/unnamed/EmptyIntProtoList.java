package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class EmptyIntProtoList<E> extends ProtoArrayList<E> {
    public static final EmptyIntProtoList<Object> EMPTY = frozen(new EmptyIntProtoList<>());
    public static final EmptyIntProtoList<Object> EMPTY_INT_PROTO_LIST = frozen(new EmptyIntProtoList<>());

    public EmptyIntProtoList() {
    }
}
