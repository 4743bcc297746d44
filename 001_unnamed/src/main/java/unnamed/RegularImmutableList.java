package unnamed;

/** An immutable list as it is built, with its size at hand (see {@link ImmutableList}). */
public class RegularImmutableList<E> extends ImmutableList<E> {
    public static final inz EMPTY = new inz(new Object[0]);

    public final int size;

    RegularImmutableList(Object[] elements) {
        super(elements);
        this.size = elements.length;
    }
}
