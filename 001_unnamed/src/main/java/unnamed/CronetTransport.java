package unnamed;

/** A transport over the network engine. */
public class CronetTransport implements jeg {
    public final Object a;

    public CronetTransport(Object a) {
        this.a = a;
    }
}
