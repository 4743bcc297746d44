package unnamed;

/** The list of a repeated enum field under another of its names (see {@link ProtoArrayList}). */
public interface DynamicMethod<E> extends IntList<E> {
}
