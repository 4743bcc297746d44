package unnamed;

/** The frozen empty list that repeated message fields start from (see {@link ProtoArrayList}). */
public final class ProtoLists {
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
