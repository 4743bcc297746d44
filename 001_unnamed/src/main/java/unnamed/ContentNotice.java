package unnamed;

/** Two values handed on together: a value and what goes with it, such as its key or its time. */
public class ContentNotice {
    public final Object first;
    public final Object second;

    public ContentNotice(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentNotice)) {
            return false;
        }
        ContentNotice other = (ContentNotice) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /**
     * As the holder of a data service's shared fetches (see RefCountedDataSource): the lock they
     * are counted under and the fetches in flight by key. The argument is unused.
     */
    public final Object lock = new Object();
    public final Object cache = new SimpleMap();

    public ContentNotice(Object unused) {
        this(null, null);
    }

    /** As the owner of a scoped file store: the store its entries are opened in. */
    public Object store;

    /** The same pair, under the constructor some callers select with a trailing marker. */
    public ContentNotice(Object first, Object second, byte[] unused) {
        this(first, second);
    }
}
