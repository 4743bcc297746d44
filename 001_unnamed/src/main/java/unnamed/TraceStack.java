package unnamed;

/** The TraceHelper calls under the name its callers use. */
public final class TraceStack extends TraceHelper {

    private TraceStack() {}
}
