/*
 * Holds an options bundle and an activity, and uses them to start a Google add-account session on
 * whatever AccountManager it is given.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;

public final class AddAccountSessionRequest implements AddAccountCall {
	public final Bundle options;
	public final Activity activity;

	public AddAccountSessionRequest(Bundle options, Activity activity) {
		this.options = options;
		this.activity = activity;
	}

	@Override
	public final AccountManagerFuture addAccount(AccountManager accountmanager, AccountManagerCallback accountmanagercallback, android.os.Handler callbackhandler) {
		// Passes null for the auth token type and the required features. With a non-null activity
		// the framework starts the authenticator's screen itself; with a null activity the result
		// bundle carries the intent instead.
		return accountmanager.startAddAccountSession("com.google", (String) null, (String[]) null, this.options, this.activity, accountmanagercallback, callbackhandler);
	}
}
