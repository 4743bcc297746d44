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
}
