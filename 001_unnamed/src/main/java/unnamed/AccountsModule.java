package unnamed;

import android.content.Context;

/** Provides the sync configuration of the accounts: the context and the executors it may use. */
public final class AccountsModule {
    private AccountsModule() {}

    public static gcf provide(Context context, Optional2 handler, Optional2 executor, Optional2 scheduledExecutor) {
        return new AccountsConfig(context, handler, executor, scheduledExecutor);
    }

    /** The configuration that provide hands out. */
    static final class AccountsConfig implements gcf {
        final Context context;
        final Optional2 handler;
        final Optional2 executor;
        final Optional2 scheduledExecutor;

        AccountsConfig(Context context, Optional2 handler, Optional2 executor, Optional2 scheduledExecutor) {
            this.context = context;
            this.handler = handler;
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
        }
    }
}
