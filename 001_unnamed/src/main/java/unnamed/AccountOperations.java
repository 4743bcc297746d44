package unnamed;

import android.content.Intent;

import java.util.List;
import java.util.Set;

/**
 * Account operations as the account-selection steps read them: the names of the accounts that
 * may be selected even when disabled, and the request for scopes an account still lacks.
 */
public abstract class AccountOperations {

    public final Set<String> accounts;

    protected AccountOperations(Set<String> accounts) {
        this.accounts = accounts;
    }

    public abstract ListenableFuture requestScopes(Account2 account, List missingScopes, Intent uncheckedIntent, AccountOperationContext operationContext);
}
