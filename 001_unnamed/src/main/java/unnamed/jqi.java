package unnamed;

/** A mapping whose subclasses map in a(); b() converts a value, passing null through. */
public abstract class jqi extends EnumMap2 {
    protected abstract Object a(Object from);

    @Override
    protected final Object convert(Object from) {
        return a(from);
    }

    public final Object b(Object from) {
        return get(from);
    }

    /** {@link #b} under the name some callers use. */
    public final Object map(Object from) {
        return b(from);
    }
}
