package unnamed;

/** The empty list a cleared repeated field holds, under the name its writers use (see {@link ProtobufArrayList}). */
public final class EmptyProtoList {
    public static final ProtobufArrayList INSTANCE = ProtobufArrayList.EMPTY_LIST;

    private EmptyProtoList() {
    }
}
