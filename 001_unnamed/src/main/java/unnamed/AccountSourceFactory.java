/*
 * Creates a fresh AccountSource on every get(), taking an Executor from the first constructor
 * argument and an AsyncRunner from the second; both arguments share one type, so their order
 * matters.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountSourceFactory implements Provider {
    private final Provider2 backgroundProvider;
    private final Provider2 executorProvider;

    public AccountSourceFactory(Provider2 provider2, Provider2 provider22) {
        this.executorProvider = provider2;
        this.backgroundProvider = provider22;
    }

    @Override
    public final AccountSource get() {
        return new AccountSource((Executor) this.executorProvider.get(), (AsyncRunner) this.backgroundProvider.get());
    }
}
