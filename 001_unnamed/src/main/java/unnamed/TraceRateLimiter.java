package unnamed;

/**
 * Limits how many traces the trace service records: c counts one, d tells whether the limit is
 * reached. No limit is configured in this app, so d stays false.
 */
public final class TraceRateLimiter {
    private int recorded;

    public synchronized boolean d() {
        return false;
    }

    public synchronized void c() {
        recorded++;
    }
}
