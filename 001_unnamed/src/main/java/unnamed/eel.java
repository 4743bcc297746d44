/*
 * Holds four objects given to its constructor, in order, as final untyped fields that never
 * change.
 */
package unnamed;

/** A bundle of the blocking dependencies. */
public class eel {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public eel(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
