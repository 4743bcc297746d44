package unnamed;

/** A one-way converter whose subclasses map in doForward(); convert() passes null through. */
public abstract class Converter extends igm {
    protected abstract Object doForward(Object from);

    @Override
    protected final Object a(Object from) {
        return doForward(from);
    }

    public final Object convert(Object from) {
        return c(from);
    }
}
