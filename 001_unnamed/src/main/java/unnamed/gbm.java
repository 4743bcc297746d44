/*
 * Stores three constructor arguments as final fields a, b and c; no methods.
 */
package unnamed;

/** A registration helper. */
public class gbm {
    public final Object a;
    public final Object b;
    public final Object c;

    public gbm(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
