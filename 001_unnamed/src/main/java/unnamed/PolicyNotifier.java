package unnamed;

/** A dependency of the metric services; it keeps what it is built from. */
public class PolicyNotifier implements hbd {
    public final Object a;
    public final Object b;

    public PolicyNotifier(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
