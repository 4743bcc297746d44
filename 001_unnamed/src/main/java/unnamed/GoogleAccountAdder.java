/*
 * Starts the add-account flow through AccountManager.addAccount, using the oauthlogin token type,
 * the given options and activity, and no required features.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;

/**
 * Adds an account of type {@code com.google}.
 */
public final class GoogleAccountAdder implements AddAccountCall {
  /**
   * The account type passed to {@link android.accounts.AccountManager}.
   */
  public final String accountType;
  /**
   * The auth token type passed to {@link android.accounts.AccountManager}.
   */
  public final String authTokenType;
  /**
   * Passed unchanged as the addAccountOptions bundle.
   */
  public final Bundle options;
  /**
   * With a non-null activity, AccountManager launches the add-account screen itself. With null,
   * the result bundle carries the intent to launch instead.
   */
  public final Activity activity;

  public GoogleAccountAdder(Bundle options, Activity activity) {
    this.accountType = "com.google";
    this.authTokenType = "oauthlogin";
    this.options = options;
    this.activity = activity;
  }

  @Override
  public final AccountManagerFuture addAccount(AccountManager accountManager,
                                               AccountManagerCallback accountManagerCallback,
                                               android.os.Handler handler) {
    // The null argument is requiredFeatures. The callback and handler come from the caller; with a
    // null handler the callback runs on the main thread.
    return accountManager.addAccount(this.accountType, this.authTokenType, null, this.options, this.activity, accountManagerCallback, handler);
  }
}
