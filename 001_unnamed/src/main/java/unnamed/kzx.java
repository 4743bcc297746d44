/*
 * Holds two objects, a and b, which the constructor fixes for good.
 */
package unnamed;

/** A versioned descriptor. */
public class kzx {
    public final Object a;
    public final Object b;

    public kzx(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
