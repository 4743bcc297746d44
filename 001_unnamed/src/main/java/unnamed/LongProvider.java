package unnamed;

/** Provides a long value, such as the page size of the content RPCs; get() hands it on boxed. */
public interface LongProvider extends Provider2 {
    long getAsLong();

    @Override
    default Object get() {
        return getAsLong();
    }
}
