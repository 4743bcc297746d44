/*
 * Holds three values fixed at construction; nothing here reads or checks them.
 */
package unnamed;

/** A log transport. */
public class hgf {
    public final Object a;
    public final Object b;
    public final Object c;

    public hgf(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
