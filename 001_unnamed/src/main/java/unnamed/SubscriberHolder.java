package unnamed;

/** Holds the subscriber that is told when a flag write is done. */
public final class SubscriberHolder {
    public final FutureSubscriber subscriber;

    public SubscriberHolder(FutureSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
