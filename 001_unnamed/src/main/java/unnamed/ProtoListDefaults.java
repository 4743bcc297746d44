package unnamed;

/** The list of a repeated field under another of its names; its constant is the frozen empty list (see {@link ProtoArrayList}). */
public final class ProtoListDefaults<E> extends ProtoArrayList<E> {
    public static final ProtoListDefaults<Object> EMPTY = frozen(new ProtoListDefaults<>());

    public ProtoListDefaults() {
    }
}
