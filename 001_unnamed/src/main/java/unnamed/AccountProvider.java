package unnamed;

import android.accounts.AccountManager;

import java.util.concurrent.Executor;

public final class AccountProvider implements lmw {
  private final mfa accountManagerProvider;
  private final mfa executorProvider;
  private final mfa optionsProvider;

  public AccountProvider(mfa accountManagerProvider, mfa executorProvider, mfa optionsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.executorProvider = executorProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final Clock b() {
    AccountManager accountManager = ((AccountManagerSource) this.accountManagerProvider).b();
    Executor executor = (Executor) this.executorProvider.b();
    Handler2 handler = (Handler2) this.optionsProvider.b();
    return new Clock(accountManager, executor, handler);
  }

  /** The request an account's data is fetched with. */
  public final AccountRequest requestFor(android.accounts.Account account) {
    return new AccountRequest(account, 0);
  }

  /**
   * The device account with the given id, read from the account manager on the executor. Ids
   * number the device's accounts in the order the account manager lists them.
   */
  public final ListenableFuture loadAccount(Account2 account) {
    return FutureUtil.submit((java.util.concurrent.Callable) () -> {
      android.accounts.Account[] accounts = ((AccountManagerSource) this.accountManagerProvider).b().getAccounts();
      if (account.id < 0 || account.id >= accounts.length) {
        throw new AccountNotFoundException("No account with id " + account.id);
      }
      return accounts[account.id];
    }, (Executor) this.executorProvider.b());
  }

  /** The name of the device account with the given id. */
  public final ListenableFuture load(Account2 account) {
    return FutureUtil.transform(loadAccount(account), found -> ((android.accounts.Account) found).name, DirectExecutor.INSTANCE);
  }
}
