/*
 * Per-subscriber record: the subscriber and a lock object, plus a mutable completer, a future and
 * a done flag that starts false.
 */
package unnamed;

public final class SubscriptionState {
    public final FutureSubscriber subscriber;
    public final Object lock = new Object();
    public ResultCompleter completer;
    public ListenableFuture future;
    public boolean done = false;

    public SubscriptionState(FutureSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
