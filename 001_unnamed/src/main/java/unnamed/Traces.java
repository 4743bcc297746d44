package unnamed;

/** The TraceHelper calls under the name its callers use. */
public final class Traces extends TraceHelper {

    private Traces() {}
}
