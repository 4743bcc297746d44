package unnamed;

/** The future subscribers of an account. */
public interface SubscriberEntryPoint {
    FutureSubscriber primarySubscriber();

    FutureSubscriber fallbackSubscriber();

    FutureSubscriber futureSubscriber();
}
