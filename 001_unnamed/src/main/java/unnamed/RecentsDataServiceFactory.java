/*
 * Builds a new RecentsDataService from the current results of three providers each time get() is
 * called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RecentsDataServiceFactory implements Factory {
    private final Provider sourceProvider;
    private final Provider executorProvider;
    private final Provider configProvider;

    public RecentsDataServiceFactory(Provider sourceProvider, Provider executorProvider, Provider configProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final RecentsDataService get() {
        // sourceProvider must really be a ContentDatabaseImplFactory; any other Provider fails
        // this cast with ClassCastException.
        ContentDatabaseImpl contentDatabase = ((ContentDatabaseImplFactory) this.sourceProvider).get();
        Executor executor = (Executor)this.executorProvider.get();
        // The third provider's result is cast to Scheduler and passed as the service's last
        // argument.
        Scheduler scheduler = (Scheduler)this.configProvider.get();
        return new RecentsDataService(contentDatabase, executor, scheduler);
    }
}
