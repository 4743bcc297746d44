/*
 * Adapts the receiver's network state to Connectivity. The constructor registers this object in
 * the receiver's listener set, so the receiver's notifyListeners later reads its lifecycle,
 * delegate, executor and timeout. isConnected reads the receiver's state, and observe looks up or
 * creates content under CONNECTIVITY_KEY with a supplier at index 0.
 */
package unnamed;

public final class ConnectivityImpl
        implements Connectivity {
  public final Clock lifecycle;
  public final FutureSubscriber listenerExecutor;
  private final LazyScope scope;
  public final ConnectivityUpdateReceiverImpl receiver;
  public final ConnectivityDelegate delegate;
  public final Duration2 timeout;

  public ConnectivityImpl(ConnectivityUpdateReceiverImpl receiver,
                          LazyScope scope,
                          ConnectivityDelegate delegate,
                          FutureSubscriber listenerExecutor,
                          Clock lifecycle,
                          long timeoutMs) {
    this.receiver = receiver;
    this.scope = scope;
    this.delegate = delegate;
    this.listenerExecutor = listenerExecutor;
    this.lifecycle = lifecycle;
    // timeoutMs is converted once here and later passed to the delegate's fetch when a change
    // finds the network disconnected.
    this.timeout = Duration2.ofMillis(timeoutMs);
    // Registration comes after every field is assigned, so a notification arriving right away sees
    // a complete listener.
    receiver.listeners.add(this);
  }

  @Override
  public final boolean isConnected() {
    return receiver.isConnected();
  }

  @Override
  public final ContentProviderInfo observe() {
    return LazyScope.getOrCreate(new ComponentSupplier(this, 0), CONNECTIVITY_KEY);
  }
}
