package unnamed;

/** Handles an event by counting it. */
public class CountHandler implements fvh {
    public final Object a;
    public final Object b;
    public final Object c;

    public CountHandler(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
