package unnamed;

/** A binding of an int, read as getInt(); as a provider it gives the same int, boxed. */
public interface IntSupplier extends Provider2 {
    int getInt();

    @Override
    default Object get() {
        return getInt();
    }
}
