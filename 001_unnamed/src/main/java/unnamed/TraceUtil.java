package unnamed;

/** The TraceHelper calls under the name its callers use. */
public final class TraceUtil extends TraceHelper {

    private TraceUtil() {}
}
