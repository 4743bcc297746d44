package unnamed;

/**
 * The startup listener that registers the activity lifecycle callbacks; it keeps the dependencies
 * it is built from.
 */
public class AlarmManagerWrapper {
    public final Object a;
    public final Object b;
    public final Object c;

    public AlarmManagerWrapper(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
