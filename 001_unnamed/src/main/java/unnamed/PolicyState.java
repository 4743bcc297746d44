package unnamed;

/** The state of the policy. */
public class PolicyState implements frp {
    public final Object a;
    public final Object b;

    public PolicyState(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
