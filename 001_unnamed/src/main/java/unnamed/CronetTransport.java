package unnamed;

/** The authentication context manager of the transport. */
public class CronetTransport implements jeg {
    public final Object a;

    public CronetTransport(Object a) {
        this.a = a;
    }
}
