/*
 * Stores three constructor arguments as final fields a, b and c; no methods.
 */
package unnamed;

/** A metric service. */
public class fra implements fot {
    public final Object a;
    public final Object b;
    public final Object c;

    public fra(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
