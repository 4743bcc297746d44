package unnamed;

/** How many times a failed call is retried. */
public class RetryPolicy {
    public final int retries;

    public RetryPolicy(int retries) {
        this.retries = retries;
    }

    public static RetryPolicy withRetries(int retries) {
        return new RetryPolicy(retries);
    }
}
