package unnamed;

/** A one-way mapping of values, mostly enum to enum; subclasses map in convert(). */
public abstract class EnumMap2 implements Function2 {
    protected abstract Object convert(Object from);

    public final Object get(Object from) {
        return from == null ? null : convert(from);
    }

    @Override
    public final Object apply(Object from) {
        return get(from);
    }
}
