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
}
