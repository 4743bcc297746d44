/*
 * Serves twenty-one branches from one provider class, picking the recipe by the caseIndex fixed at
 * construction. Most branches share one pattern: start from hzr.a(), assign a name string to its c
 * field, pass a message to e and call b. They then ask the source provider, cast to StoreFactory,
 * for a factory and create a store from that result and the FileStorage given by the context
 * provider. The other branches build a FragmentPeer, an AvatarRenderStateService, a
 * ConnectivityMonitor or a ScopedProvider. The two held providers change role from case to case,
 * so the types wired in must match the chosen index, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class DataStoreProvider implements Provider2 {
    /**
     * Values 0 to 19 have their own branch; every other value, negative ones included, takes the
     * default branch.
     */
    private final int caseIndex;
    private final ExperimentsHolder sourceProvider;
    private final ExperimentsHolder contextProvider;

    /**
     * Fields are stored as given; no provider is called here.
     */
    public DataStoreProvider(ExperimentsHolder sourceProvider, ExperimentsHolder contextProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    // Takes the providers in swapped order; the array parameters only select this overload.
    public DataStoreProvider(ExperimentsHolder contextProvider, ExperimentsHolder sourceProvider, int caseIndex, char[] charMarker, byte[] byteMarker) {
        // Apart from argument order this leaves the same state as the first constructor, so
        // calling the wrong overload silently swaps the two providers' roles.
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Nothing is cached: each call runs the chosen branch again, calling the providers and the
     * store factory anew.
     */
    @Override // unnamed.Provider2
    public final Object provide() {
        switch (this.caseIndex) {
            // Key named "AudioSettings" with the AudioSettings default instance; as in every store
            // branch, sourceProvider must be a StoreFactory and contextProvider must yield a
            // FileStorage.
            case 0: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "AudioSettings";
                keyBuilder.e(AudioSettings.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                // The factory is obtained from sourceProvider before contextProvider is asked for
                // storage, because Java evaluates the call target before its arguments.
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // Here sourceProvider must be a ContextProvider whose context() is read directly, and
            // contextProvider yields the Tracer.
            case 1: {
                ExperimentsHolder contextProvider = this.contextProvider;
                Context context = ((ContextProvider) this.sourceProvider).context();
                Tracer tracer = (Tracer) contextProvider.provide();
                return new FragmentPeer(context, tracer);
            }
            // Same store pattern, named "PlaybackState" with the PlaybackState default instance.
            case 2: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "PlaybackState";
                keyBuilder.e(PlaybackState.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // Despite the field names, sourceProvider yields the Scheduler and contextProvider
            // yields the Tracer in this branch.
            case 3: {
                Scheduler executorProvider = (Scheduler) this.sourceProvider.provide();
                Tracer tracer = (Tracer) this.contextProvider.provide();
                return new AvatarRenderStateService(executorProvider, tracer);
            }
            // Unlike the other store branches, the message passed to e is a freshly built
            // ToggleSettings rather than a default instance.
            case 4: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "LocalAvatarProfile";
                MessageBuilder builder = ToggleSettings.DEFAULT_INSTANCE.createBuilder();
                // The builder may still hold a message that is not mutable, so makeMutable runs
                // first and the write to enabled below lands on a mutable message.
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                ExperimentsHolder sourceProvider = this.sourceProvider;
                ExperimentsHolder contextProvider = this.contextProvider;
                ((ToggleSettings) builder.message).enabled = false;
                keyBuilder.e((ToggleSettings) builder.build());
                hzr storeKey = keyBuilder.b();
                return ((StoreFactory) sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // The name string here is "AppConfig" while the message is KidsHomeSettingsMessage2,
            // so names do not mirror message types.
            case 5: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "AppConfig";
                keyBuilder.e(KidsHomeSettingsMessage2.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // contextProvider is passed itself rather than its provide() result, so nothing is
            // fetched from it in this branch.
            case 6: {
                ConnectivityManager manager = (ConnectivityManager) this.sourceProvider.provide();
                ExperimentsHolder contextProvider = this.contextProvider;
                return new ConnectivityMonitor(manager, contextProvider);
            }
            // Store named "ReadingLevel" with the IntSettingMessage default instance.
            case 7: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "ReadingLevel";
                keyBuilder.e(IntSettingMessage.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // Identical to case 1; both indexes build a FragmentPeer from a ContextProvider and a
            // Tracer.
            case 8: {
                ExperimentsHolder contextProvider = this.contextProvider;
                Context context = ((ContextProvider) this.sourceProvider).context();
                Tracer tracer = (Tracer) contextProvider.provide();
                return new FragmentPeer(context, tracer);
            }
            // Cases 9 to 19 repeat the case 0 store pattern and differ only in the name string and
            // the default message passed to e.
            case 9: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "GamificationState";
                keyBuilder.e(AvatarCategoryState.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 10: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "InitializationState";
                keyBuilder.e(AreFlagsSynced.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 11: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "OnboardingAvatar";
                keyBuilder.e(AvatarSettings.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 12: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "OnboardingColdStartState";
                keyBuilder.e(AccountSetupState.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 13: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "OnboardingHandoff";
                keyBuilder.e(StateFlagMessage.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 14: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "OnboardingInterests";
                keyBuilder.e(OnboardingFlowMessage.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 15: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "OnboardingFlowState";
                keyBuilder.e(OnboardingFlowStateProto.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 16: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "PlayConsistencyTokenData";
                keyBuilder.e(NameMessage.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 17: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "PreAddAccountData";
                keyBuilder.e(SpeechSettings.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 18: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "VoiceoverState";
                keyBuilder.e(SpeechOptions.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 19: {
                kec keyBuilder = hzr.a();
                keyBuilder.c = "UserSubscriptionData";
                keyBuilder.e(PageListMessage.DEFAULT_INSTANCE);
                hzr storeKey = keyBuilder.b();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            // Reached for caseIndex 20 or any value outside 0 to 19; contextProvider must be an
            // ExecutorHolder, and its get() result plus the uncalled sourceProvider go to
            // ScopedProvider.
            default: {
                ExperimentsHolder sourceProvider = this.sourceProvider;
                return new ScopedProvider(((ExecutorHolder) this.contextProvider).get(), sourceProvider);
            }
        }
    }
}
