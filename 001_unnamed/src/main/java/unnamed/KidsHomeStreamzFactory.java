/*
 * Builds a KidsHomeStreamz on each get by reading the application and scheduled executor from
 * their sources and passing them to AppUtils.createHomeController. Nothing is cached here.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class KidsHomeStreamzFactory implements InstanceFactory {
    private final InstanceSource applicationProvider;
    private final InstanceSource executorProvider;

    public KidsHomeStreamzFactory(InstanceSource applicationProvider, InstanceSource executorProvider) {
        this.applicationProvider = applicationProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final KidsHomeStreamz get() {
        // The application source must be an ApplicationProvider for this cast to succeed.
        return AppUtils.createHomeController(((ApplicationProvider) this.applicationProvider).get(), (ScheduledExecutorService) this.executorProvider.get());
    }
}
