/*
 * Holds two values fixed at construction; nothing here reads or checks them.
 */
package unnamed;

/** A context component. */
public class gkc {
    public final Object a;
    public final Object b;

    public gkc(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
