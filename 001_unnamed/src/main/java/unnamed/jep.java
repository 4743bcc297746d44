/*
 * Holds two final values, set by the constructor, in a and b.
 */
package unnamed;

/** Consistency tokens. */
public class jep {
    public final Object a;
    public final Object b;

    public jep(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
