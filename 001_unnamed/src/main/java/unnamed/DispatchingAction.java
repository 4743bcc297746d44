/*
 * An Action whose kind picks one of four behaviours: announce an all-accounts data change, start
 * an account fetch without waiting for it, load or update one account's data, or start an
 * AccountHandler. source must be the type the chosen branch casts to.
 */
package unnamed;

public final class DispatchingAction implements Action {
  public final Object source;
  private final int kind;

  public DispatchingAction(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ListenableFuture execute(OptionalSource accountSource) {
    switch (this.kind) {
      case 0:
        // Kind 0 passes the same future it returns to notifyDataChange under the all-accounts key.
        ListenableFuture allAccounts = kcv.aD(null);
        ((Scheduler) this.source).notifyDataChange(allAccounts, "com.google.apps.tiktok.account.data.AllAccounts");
        return allAccounts;

      case 1:
        // Kind 1's returned future is made apart from the fetch, so the caller neither waits for
        // the fetch nor sees its outcome.
        kcv.aH(IntentChecker.propagateAsyncCallable(new AccountFetcher(this.source, 0)), ((AccountFetcherHolder) this.source).executor);
        return kcv.aD(null);

      case 2:
        ListenableFuture result;
        AccountDataInitializer initializer = (AccountDataInitializer) this.source;
        // Kind 2 loads through the existing account handle when there is one. Otherwise it updates
        // through the adapter with a kind-1 request for the given account.
        if (initializer.accountHandle.f()) {
          result = ((AccountHandle) initializer.accountHandle.b()).load();
        } else {
          Account2 account = accountSource.account;
          AccountRequest request = new AccountRequest(account, 1);
          AccountAdapter adapter = initializer.adapter;
          result = adapter.update(request, DirectExecutor.INSTANCE);
        }
        return result;

      default:
        return ((AccountHandler) this.source).start();
    }
  }
}
