/*
 * Holds one final value, set by the constructor, in a.
 */
package unnamed;

/** Initializes logging. */
public class jgx {
    public final Object a;

    public jgx(Object a) {
        this.a = a;
    }
}
