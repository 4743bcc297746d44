package unnamed;

/** Tells of policy changes. */
public class PolicyNotifier implements hbd {
    public final Object a;
    public final Object b;

    public PolicyNotifier(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
