/*
 * ThreadEventListener whose four callbacks do nothing; ThreadEventListener.NO_OP is an instance of
 * it.
 */
package unnamed;

final class NoOpThreadEventListener implements ThreadEventListener {
  public NoOpThreadEventListener() {}

  @Override
  public void onRequestStarted() {}

  @Override
  public void onRequestCompleted() {}

  @Override
  public void onThreadAttached(long threadId) {}

  @Override
  public void onThreadFinished(long threadId) {}
}
