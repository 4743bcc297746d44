package unnamed;

/** The activated subscriptions, with an optional extra value that may be null. */
public final class SubscriptionSource {
    public final ActivatedSubscriptionList registry;
    public final Object extra;

    public SubscriptionSource(ActivatedSubscriptionList registry, Object extra) {
        this.registry = registry;
        this.extra = extra;
    }
}
