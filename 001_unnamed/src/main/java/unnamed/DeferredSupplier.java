/*
 * Defers a load until get is called, then wraps the resulting future in a DeferredResult. Each
 * case reads one source from owner: connectivity, audio settings, device state, downloaded cards,
 * onboarding, search data, voiceover settings or book content. Storage status is the fallback.
 * Nothing is cached, so every get call starts a new read.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

// Several unrelated deferred loaders share this class; selector picks which one runs.
public final class DeferredSupplier implements Deferrable {
    private final int selector;
    public final Object owner;

    /**
     * owner must have the type that the selector's case casts to. A selector outside 0 to 7 treats
     * owner as a StorageStatusProviderImpl.
     */
    public DeferredSupplier(Object object, int ordinal) {
        this.selector = ordinal;
        this.owner = object;
    }

    @Override
    public final DeferredResult get(Executor2 executor) {
        switch (this.selector) {
            case 0: {
                // The monitor's state is read when get runs and wrapped with immediateValue.
                return new DeferredResult(ContextUtils.immediateValue(((ConnectivityStateImpl)this.owner).registry.getState()));
            }
            case 1: {
                return new DeferredResult(((AudioSettingsRepositoryImpl)this.owner).dataStore.getSettings());
            }
            case 2: {
                return new DeferredResult(((DeviceStateServiceImpl)this.owner).stateSource.observeDeviceState());
            }
            case 3: {
                // Starts one card request per entry in ContentStreamController.DEFAULT_TYPES and
                // maps each through StableIdMapper(17). The requests are then joined with toList,
                // and the list is mapped through StableIdMapper(18).
                ImmutableListBuilder futures = new ImmutableListBuilder();
                List contentTypes = ContentStreamController.DEFAULT_TYPES;
                // The size is read straight from ArrayBackedList, so DEFAULT_TYPES must be of that
                // type or the cast fails.
                int n = ((ArrayBackedList)contentTypes).size;
                int i = 0;
                while (i < n) {
                    ActivityType contentType = (ActivityType)contentTypes.get(i);
                    UsageStatsWrapper wrapper = (UsageStatsWrapper)this.owner;
                    futures.add(FragmentHelper.transform(((ContentListProvider)wrapper.provider).getCards(ListId.downloaded(contentType)), new StableIdMapper(17), (Executor)wrapper.executor));
                    ++i;
                }
                return new DeferredResult(FragmentHelper.transform(FragmentHelper.toList(futures.build()), new StableIdMapper(18), (Executor)((UsageStatsWrapper)this.owner).executor));
            }
            case 4: {
                return new DeferredResult(((OnboardingFlowStoreImpl)this.owner).dataStore.read());
            }
            case 5: {
                return new DeferredResult(((AsyncRunner)((SearchDataServiceImpl)this.owner).asyncDispatcher.host).getData());
            }
            case 6: {
                return new DeferredResult(((TtsPreferencesImpl)this.owner).voiceoverClient.fetch());
            }
            case 7: {
                // Here owner is a FragmentPeer whose handler is a BooksMediaHandlerImpl. Its
                // content is mapped through a ProtoMapperFunction that wraps a BoundFunction on
                // owner with case 15.
                return new DeferredResult(FragmentHelper.transform(((BooksMediaHandlerImpl)((FragmentPeer)this.owner).handler).fetchUserContent(), new ProtoMapperFunction(new BoundFunction(this.owner, 15), 20), (Executor)((FragmentPeer)this.owner).executor));
            }
        }
        return new DeferredResult(((StorageStatusProviderImpl)this.owner).spaceManager.load());
    }
}
