/*
 * Holds at most one open scope across transaction callbacks. A topmost add opens it when none is
 * held and no span is open, and a topmost pop closes and clears it.
 */
package unnamed;

final class TransactionScopeTracker implements TransactionCallback {

  final Clock tracker;
  TraceScope scope;

  public TransactionScopeTracker(Clock clock) {
    this.tracker = clock;
    this.scope = null;
  }

  @Override public final void onTransactionAdded(boolean isTopMost) {
    if (isTopMost && scope == null && !Tracing.isSpanOpen()) {
      scope = tracker.start("FragmentTransaction Popped");
    }
  }

  @Override public final void onTransactionPopped(boolean isTopMost) {
    if (isTopMost) {
      if (scope != null) {
        scope.close();
        scope = null;
      }
    }
  }

  /**
   * A held scope stays open across a reset.
   */
  @Override public final void onTransactionReset() {
    // No-op.
  }
}
