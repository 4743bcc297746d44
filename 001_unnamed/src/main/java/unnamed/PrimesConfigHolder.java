package unnamed;

/** The holder of the shared metric configurations; it keeps the dependencies it is built from. */
public class PrimesConfigHolder {
    public final Object a;

    public PrimesConfigHolder(Object a) {
        this.a = a;
    }
}
