package unnamed;

/** A listener for thread pool events. */
public interface ThreadEventListener {

  /**
   * Stateless and shared; createListener hands it to pools whose metrics are disabled, so no
   * collector is built for them.
   */
  public static final ThreadEventListener NO_OP = new NoOpThreadEventListener();

  /** Called when a request starts. */
  void onRequestStarted();

  /** Called when a request completes. */
  void onRequestCompleted();

  /** Invoked when a thread is finished processing tasks and ready to be shut down. */
  void onThreadFinished(long threadId);

  /** Invoked when a thread is attached to the pool. */
  void onThreadAttached(long threadId);
}
