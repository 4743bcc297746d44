package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Kind 1 is the account's Clearcut logger: the app's context, the account, the system account
 * manager, the provider of the account's name, the executors and the package helper. Kind 0, the
 * refresh of the account's interests over its content and sync stores, no binding of the app
 * reads: it yields the absent value.
 */
public final class ContentEventProvider implements Provider {
    private final int kind;
    private final Provider2 first;
    private final Provider2 second;
    private final Provider2 third;
    private final Provider2 fourth;
    private final Provider2 fifth;
    private final Provider2 sixth;
    private final Provider2 seventh;

    public ContentEventProvider(Provider2 context, Provider2 account, Provider2 accountManager, Provider2 accountNames, Provider2 executor, Provider2 callbackExecutor, Provider2 packages, int kind, byte[] unused) {
        this.first = context;
        this.second = account;
        this.third = accountManager;
        this.fourth = accountNames;
        this.fifth = executor;
        this.sixth = callbackExecutor;
        this.seventh = packages;
        this.kind = kind;
    }

    public ContentEventProvider(Provider2 contentSource, Provider2 contentDatabase, Provider2 availableInterests, Provider2 userInterests, Provider2 scheduler, Provider2 contentStore, Provider2 interests, int kind) {
        this.first = contentSource;
        this.second = contentDatabase;
        this.third = availableInterests;
        this.fourth = userInterests;
        this.fifth = scheduler;
        this.sixth = contentStore;
        this.seventh = interests;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            return Absent.INSTANCE;
        }
        return new ClearcutLogger((Context) first.get(), (Account2) second.get(), (AccountManager) third.get(), (AccountProvider) fourth.get(), (Executor) fifth.get(), (CallbackExecutor) sixth.get(), (Record) seventh.get());
    }
}
