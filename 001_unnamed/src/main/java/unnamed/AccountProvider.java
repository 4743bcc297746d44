package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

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

  /** The app's context, whose account ids (AllAccountsDataSource.idOf) loadAccount reads. */
  private Context context;

  /** The device's accounts in the app's context, read on the executor. */
  public AccountProvider(Context context, mfa executorProvider) {
    this((AccountManagerSource) () -> AccountManager.get(context), executorProvider, () -> null);
    this.context = context;
  }

  @Override
  public final Clock b() {
    AccountManager accountManager = ((AccountManagerSource) this.accountManagerProvider).b();
    Executor executor = (Executor) this.executorProvider.b();
    Handler2 handler = (Handler2) this.optionsProvider.b();
    Clock clock = new Clock(accountManager, executor, handler);
    clock.accounts = this;
    return clock;
  }

  /** The request an account's data is fetched with. */
  public final AccountRequest requestFor(android.accounts.Account account) {
    return new AccountRequest(account, 0);
  }

  /**
   * The device account with the given id, read from the account manager on the executor. Ids
   * are those AllAccountsDataSource gives the device's accounts.
   */
  public final ListenableFuture loadAccount(Account2 account) {
    return FutureUtil.submit((java.util.concurrent.Callable) () -> {
      android.accounts.Account[] accounts = ((AccountManagerSource) this.accountManagerProvider).b().getAccounts();
      android.accounts.Account found = AllAccountsDataSource.withId(context, accounts, account.id);
      if (found == null) {
        throw new AccountNotFoundException("No account with id " + account.id);
      }
      return found;
    }, (Executor) this.executorProvider.b());
  }

  /** The name of the device account with the given id. */
  public final ListenableFuture load(Account2 account) {
    return FutureUtil.transform(loadAccount(account), found -> ((android.accounts.Account) found).name, DirectExecutor.INSTANCE);
  }
}
