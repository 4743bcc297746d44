/*
 * Wraps a single dependency, kept unchanged in the final field a.
 */
package unnamed;

/** Sync. */
public class hxz {
    public final Object a;

    public hxz(Object a) {
        this.a = a;
    }
}
