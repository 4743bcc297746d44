package unnamed;

import java.util.Collections;

/** The observers of the account's interests that the account itself registers: none. */
public final class AccountObserver implements Provider {
    public final Provider2 accountProvider;
    public final int kind;

    public AccountObserver(Provider2 accountProvider, int kind) {
        this.accountProvider = accountProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
