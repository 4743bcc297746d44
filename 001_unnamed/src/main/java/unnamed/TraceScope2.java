package unnamed;

/** The TraceHelper calls under the name its callers use. */
public final class TraceScope2 extends TraceHelper {

    private TraceScope2() {}
}
