/*
 * Keeps three dependencies from its constructor in the final fields a, b and c.
 */
package unnamed;

/** A sync handler. */
public class hxv {
    public final Object a;
    public final Object b;
    public final Object c;

    public hxv(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
