package unnamed;

/** A one-way converter: a() maps a value, c() converts one, passing null through unchanged. */
public abstract class igm {
    protected abstract Object a(Object from);

    public final Object c(Object from) {
        return from == null ? null : a(from);
    }
}
