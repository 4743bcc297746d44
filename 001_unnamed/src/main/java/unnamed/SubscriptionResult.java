package unnamed;

/** The outcome of a subscription's fetch: its value, or what it failed with. */
public final class SubscriptionResult {
    public final Object value;
    public final Throwable failure;

    private SubscriptionResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static SubscriptionResult success(Object value) {
        return new SubscriptionResult(value, null);
    }

    public static SubscriptionResult failure(Throwable failure) {
        return new SubscriptionResult(null, failure);
    }

    public boolean isSuccess() {
        return failure == null;
    }
}
