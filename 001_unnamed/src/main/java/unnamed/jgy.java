/*
 * Holds one final value, set by the constructor, in a.
 */
package unnamed;

/** Logging. */
public class jgy {
    public final Object a;

    public jgy(Object a) {
        this.a = a;
    }
}
