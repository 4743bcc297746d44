/*
 * Holds four dependencies from its constructor, kept unchanged in the final fields a to d.
 */
package unnamed;

/** The flag bindings. */
public class hsw {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public hsw(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
