package unnamed;

/** The future-failure logging under the name its callers use; see FutureLogger. */
public final class FutureAssertions extends FutureLogger {

    private FutureAssertions() {}
}
