package unnamed;

/** The source of the shared metric configurations; it keeps the dependencies it is built from. */
public class PrimesConfigSource {
    public final Object a;

    public PrimesConfigSource(Object a) {
        this.a = a;
    }
}
