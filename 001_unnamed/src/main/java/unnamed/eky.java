/*
 * Keeps one or two objects in final fields; the one-argument constructor leaves b null.
 */
package unnamed;

/** A context utility. */
public class eky {
    public final Object a;
    public final Object b;

    public eky(Object a) {
        this.a = a;
        this.b = null;
    }

    public eky(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
