package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class DataStoreProvider implements Provider2 {
    private final int caseIndex;
    private final ExperimentsHolder sourceProvider;
    private final ExperimentsHolder contextProvider;

    public DataStoreProvider(ExperimentsHolder sourceProvider, ExperimentsHolder contextProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    // Takes the providers in swapped order; the array parameters only select this overload.
    public DataStoreProvider(ExperimentsHolder contextProvider, ExperimentsHolder sourceProvider, int caseIndex, char[] charMarker, byte[] byteMarker) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override // unnamed.Provider2
    public final Object provide() {
        switch (this.caseIndex) {
            case 0: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "AudioSettings";
                keyBuilder.setDefault(AudioSettings.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 1: {
                ExperimentsHolder contextProvider = this.contextProvider;
                Context context = ((ApplicationContextProvider) this.sourceProvider).context();
                Tracer tracer = (Tracer) contextProvider.provide();
                return new FragmentPeer(context, tracer);
            }
            case 2: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "PlaybackState";
                keyBuilder.setDefault(PlaybackState.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 3: {
                Scheduler executorProvider = (Scheduler) this.sourceProvider.provide();
                Tracer tracer = (Tracer) this.contextProvider.provide();
                return new AvatarRenderStateService(executorProvider, tracer);
            }
            case 4: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "LocalAvatarProfile";
                MessageBuilder builder = ToggleSettings.DEFAULT_INSTANCE.createBuilder();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                ExperimentsHolder sourceProvider = this.sourceProvider;
                ExperimentsHolder contextProvider = this.contextProvider;
                ((ToggleSettings) builder.message).enabled = false;
                keyBuilder.setDefault((ToggleSettings) builder.build());
                StoreKey storeKey = keyBuilder.build();
                return ((StoreFactory) sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 5: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "AppConfig";
                keyBuilder.setDefault(KidsHomeSettingsMessage2.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 6: {
                ConnectivityManager manager = ((ConnectivityProvider) this.sourceProvider).provide();
                ExperimentsHolder contextProvider = this.contextProvider;
                return new NetworkMonitor(manager, contextProvider);
            }
            case 7: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "ReadingLevel";
                keyBuilder.setDefault(IntSettingMessage.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 8: {
                ExperimentsHolder contextProvider = this.contextProvider;
                Context context = ((ApplicationContextProvider) this.sourceProvider).context();
                Tracer tracer = (Tracer) contextProvider.provide();
                return new ContextTracer(context, tracer);
            }
            case 9: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "GamificationState";
                keyBuilder.setDefault(AvatarCategoryState.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 10: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "InitializationState";
                keyBuilder.setDefault(AreFlagsSynced.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 11: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "OnboardingAvatar";
                keyBuilder.setDefault(AvatarSettings.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 12: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "OnboardingColdStartState";
                keyBuilder.setDefault(AccountSetupState.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 13: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "OnboardingHandoff";
                keyBuilder.setDefault(OnboardingHandoff.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 14: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "OnboardingInterests";
                keyBuilder.setDefault(OnboardingFlowMessage.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 15: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "OnboardingFlowState";
                keyBuilder.setDefault(OnboardingFlowStateProto.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 16: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "PlayConsistencyTokenData";
                keyBuilder.setDefault(NameMessage.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 17: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "PreAddAccountData";
                keyBuilder.setDefault(SpeechSettings.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory2) this.sourceProvider).provide().createStore(storeKey, (FileStorage) contextProvider.provide());
            }
            case 18: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "VoiceoverState";
                keyBuilder.setDefault(SpeechOptions.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            case 19: {
                KeyBuilder keyBuilder = StoreKey.newBuilder();
                keyBuilder.name = "UserSubscriptionData";
                keyBuilder.setDefault(PageListMessage.DEFAULT_INSTANCE);
                StoreKey storeKey = keyBuilder.build();
                ExperimentsHolder contextProvider = this.contextProvider;
                return ((StoreFactory) this.sourceProvider).provide().create(storeKey, (FileStorage) contextProvider.provide());
            }
            default: {
                ExperimentsHolder sourceProvider = this.sourceProvider;
                return new ScopedProvider(((ExecutorHolder) this.contextProvider).get(), sourceProvider);
            }
        }
    }
}
