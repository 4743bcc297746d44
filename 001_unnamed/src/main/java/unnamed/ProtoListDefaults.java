package unnamed;

/** The list of a repeated field under another of its names; its constant is the frozen empty list (see {@link ProtoArrayList}). */
public final class ProtoListDefaults<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoListDefaults EMPTY = frozen(new ProtoListDefaults<>());

    public ProtoListDefaults() {
    }
}
