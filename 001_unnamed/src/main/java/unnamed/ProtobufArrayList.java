package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class ProtobufArrayList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY_LIST = frozen(new ProtobufArrayList<>());

    public ProtobufArrayList() {
    }
}
