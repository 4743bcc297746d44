/*
 * Keeps two objects from its constructor in final untyped fields.
 */
package unnamed;

/** A blocking helper. */
public class dvv {
    public final Object a;
    public final Object b;

    public dvv(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
