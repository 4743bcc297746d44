package unnamed;

/** The list of a repeated field under another of its names; its constant is the frozen empty list (see {@link ProtoArrayList}). */
public final class ProtoListBase<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoListBase EMPTY_LIST = frozen(new ProtoListBase<>());

    public ProtoListBase() {
    }
}
