/*
 * Holds two objects given to its constructor, as fields a and b.
 */
package unnamed;

/** An executor pair. */
public class fjv {
    public final Object a;
    public final Object b;

    public fjv(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
