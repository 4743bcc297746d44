package unnamed;

/** An immutable list under its short name, with its size as c (see {@link RegularImmutableList}). */
public final class inz<E> extends RegularImmutableList<E> {
    /** The empty list. */
    public static final inz a = new inz(new Object[0]);

    public final int c;

    inz(Object[] elements) {
        super(elements);
        this.c = elements.length;
    }
}
