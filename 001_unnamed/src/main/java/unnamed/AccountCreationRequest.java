package unnamed;

import android.content.Intent;

/** A request to create an account: the add-account screen's answer and the creator that handles it. */
public final class AccountCreationRequest {
    public final Object account;
    public final AccountRecord record;
    public final Object options;
    public final Intent response;
    public final AccountCreator creator;

    public AccountCreationRequest(Object account, AccountRecord record, Object options, Intent response, AccountCreator creator) {
        this.account = account;
        this.record = record;
        this.options = options;
        this.response = response;
        this.creator = creator;
    }
}
