package unnamed;

/** A fragment whose trace its child fragments adopt, handed out as e(). */
public interface icp {
    TraceContext e();
}
