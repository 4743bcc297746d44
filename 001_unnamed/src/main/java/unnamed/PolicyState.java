package unnamed;

/** The metric recorder of the policies; it keeps the dependencies it is built from. */
public class PolicyState implements frp {
    public final Object a;
    public final Object b;

    public PolicyState(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
