package unnamed;

/** The list of a repeated message field under another of its names; its constants are frozen empty lists (see {@link ProtoArrayList}). */
public final class lie<E> extends ProtoArrayList<E> {
    public static final lie<Object> a = frozen(new lie<>());

    public lie() {
    }
}
