package unnamed;

/** An immutable list under another short name, with its size as c (see {@link RegularImmutableList}). */
public class jxu<E> extends BackedReadOnlyList<E> {
    /** The empty list. */
    public static final inz a = new inz(new Object[0]);

    public final int c;

    jxu(Object[] elements) {
        super(elements);
        this.c = elements.length;
    }
}
