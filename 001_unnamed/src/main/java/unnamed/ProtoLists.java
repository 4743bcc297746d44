package unnamed;

/** The frozen empty list that repeated message fields start from (see {@link ProtoArrayList}). */
public final class ProtoLists {
    public static final ProtoArrayList<Object> EMPTY = ProtoArrayList.EMPTY;
    public static final ProtoArrayList<Object> EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
