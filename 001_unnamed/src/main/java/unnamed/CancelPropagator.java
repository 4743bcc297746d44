/*
 * Forwards cancellation. When run after taskFuture was cancelled, it cancels the wrapped
 * AccountManagerFuture and allows interruption; otherwise it does nothing.
 */
package unnamed;

import android.accounts.AccountManagerFuture;

public final class CancelPropagator implements Runnable {
  public final SettableResult taskFuture;
  public final AccountManagerFuture accountManagerFuture;

  public CancelPropagator(SettableResult taskFuture, AccountManagerFuture accountManagerFuture) {
    this.taskFuture = taskFuture;
    this.accountManagerFuture = accountManagerFuture;
  }

  @Override
  public final void run() {
    SettableResult taskFuture = this.taskFuture;

    if (taskFuture.isCancelled()) {
      AccountManagerFuture accountManagerFuture = this.accountManagerFuture;
      accountManagerFuture.cancel(true);
    }
  }
}
