/*
 * Implements DataSource2 in two modes chosen by type. With 0, delegate is treated as
 * PreAddAccountDataParams: the task fetches a data source and sends an intro-flow eligibility RPC.
 * Any other type treats delegate as a UserSetupDataLoader and combines cold-start, metadata,
 * intent and seeding futures. getFuture, getValue and getTag all branch on the same field, so a
 * delegate paired with the wrong type fails with ClassCastException at its first cast. Protos are
 * filled through a builder whose instance is checked for mutability before each write.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;
import android.os.Build;

import java.util.concurrent.Executor;

public final class PreAddAccountDataTask implements DataSource2 {

    /**
     * 0 selects the params-backed branch in every method; any other value selects the
     * loader-backed branch.
     */
    private final int type;
    public final Object delegate;
    /**
     * Goes into the eligibility request and into EligibilityCallable; in the loader branch of
     * getValue it also decides whether the seeding data is refreshed.
     */
    final boolean isFirstRun;

    public PreAddAccountDataTask(Object delegate, boolean isFirstRun,
                                 int type) {
        this.type = type;
        this.isFirstRun = isFirstRun;
        this.delegate = delegate;
    }

    /**
     * Builds a SpeechSettings with enabled set to false and voice set to the current time from
     * Component.now(), converted from epoch milliseconds. It also sets the lowest bit of mode.
     */
    public static final SpeechSettings buildTimestampedState() {
        NewBuilderFactory builder = SpeechSettings.DEFAULT_INSTANCE.l();
        // Before each write the builder's instance is made mutable if it is not already, so writes
        // never go to a non-mutable instance.
        if (!builder.instance.isMutable()) {
            builder.makeMutableCopy();
        }
        SpeechSettings variable = (SpeechSettings) builder.instance;
        variable.enabled = false;
        TimestampProto protoValue = TimeConverter.fromMillis(Component.now().toEpochMilli());
        if (!builder.instance.isMutable()) {
            builder.makeMutableCopy();
        }

        SpeechSettings variable3 = (SpeechSettings) builder.instance;
        // Throws NullPointerException if the converter returned null, before anything is stored.
        protoValue.getClass();
        variable3.voice = protoValue;
        variable3.mode |= 1;
        return (SpeechSettings) builder.build();
    }

    @Override
    public final FutureHolder getFuture() {
        if (this.type != 0) {
            UserSetupDataLoader loader = (UserSetupDataLoader) this.delegate;
            ReauthenticationFragmentPeer flowController = loader.flowController;
            AppConfigStorage accountStore = loader.accountStore;
            // Loader branch: cold-start data, metadata, intent resolution and seeding data are all
            // started before any result is awaited.
            ListenableFuture coldStartData = loader.loadColdStartData();
            ListenableFuture metadata = accountStore.loadMetadata();
            Object resolveIntent = flowController.resolveIntent;
            resolveIntent.getClass();
            ListenableFuture intentFuture =
                    FragmentHelper.submitWithExecutor(new CallableTask(resolveIntent, 12), (Executor) flowController.host);
            Object seedingDelegate = this.delegate;
            AbstractKey seedingKey = SeedingDataSources.accountSeedingLogger;
            ListenableFuture seedingData = ((UserSetupDataLoader) seedingDelegate).childRepository.get(seedingKey);
            Executor2 combiner = FragmentHelper.whenAllComplete(metadata, coldStartData, intentFuture, seedingData);
            boolean isFirstRun = this.isFirstRun;
            // The combined future runs EligibilityCallable on the loader's background executor;
            // the callable is handed each of the four source futures along with the first-run
            // flag.
            ListenableFuture future = combiner.call(
                    new EligibilityCallable(this, coldStartData, metadata, intentFuture, seedingData, isFirstRun),
                    ((UserSetupDataLoader) this.delegate).backgroundExecutor);
            return new FutureHolder(future);
        }
        PreAddAccountDataParams params = (PreAddAccountDataParams) this.delegate;
        // Params branch: the account data source is fetched with Duration2.FEW_HOURS as the
        // freshness argument, followed by an async transform and then a plain transform, both on
        // the params executor.
        DataSource2 source = params.accountProvider.getDataSource();
        Duration2 freshness = Duration2.FEW_HOURS;
        ClosingFutureView future = ClosingFutureView.from(params.flowController.fetch(source, freshness))
                .transformAsync(new HomeDataAsyncFunction(this, 20), ((PreAddAccountDataParams) this.delegate).executor)
                .transform(new SwitchFunction(19), ((PreAddAccountDataParams) this.delegate).executor);
        return new FutureHolder(future);
    }

    @Override
    public final ListenableFuture getValue() {
        if (this.type != 0) {
            ListenableFuture result;
            // Not first run: the cached data is only transformed. First run: the cached data is
            // loaded while the seeding key is refreshed, and the two are combined.
            if (!this.isFirstRun) {
                Object loaderObject = this.delegate;
                UserSetupDataLoader loader = (UserSetupDataLoader) loaderObject;
                result = FragmentHelper.transformAsync(
                        loader.loadCachedData(), new HomeDataAsyncFunction(loaderObject, 7), loader.backgroundExecutor);
            } else {
                UserSetupDataLoader loader = (UserSetupDataLoader) this.delegate;
                ListenableFuture cachedData = loader.loadCachedData();
                AbstractKey seedingKey = SeedingDataSources.accountSeedingLogger;
                // Any Throwable from the refresh goes to the fallback function, so the refresh
                // future fails only if that fallback does.
                ListenableFuture refreshed = FragmentHelper.catchingAsync(
                        loader.childRepository.refresh(seedingKey),
                        Throwable.class,
                        new HomeDataAsyncFunction(this, 8),
                        ((UserSetupDataLoader) this.delegate).backgroundExecutor);
                result = FragmentHelper.whenAllSucceed(cachedData, refreshed).call(
                        new SwitchCallable(this, cachedData, refreshed, 0),
                        ((UserSetupDataLoader) this.delegate).backgroundExecutor);
            }
            return result;
        }
        // Params branch: builds an eligibility request from the client id, the first-run flag, the
        // SDK level and, when available, a package version code, then sends it as a unary call.
        NewBuilderFactory builder = IntroFlowEligibilityRequest.DEFAULT_INSTANCE.l();
        GetKidsHomeIntroFlowEligibilityRpcManager rpcManager = ((PreAddAccountDataParams) this.delegate).context;
        String clientId = rpcManager.eligibilityConfig.get();
        if (!builder.instance.isMutable()) {
            builder.makeMutableCopy();
        }
        IntroFlowEligibilityRequest request = (IntroFlowEligibilityRequest) builder.instance;
        // A null client id throws NullPointerException here, before the request is changed.
        clientId.getClass();
        request.clientId = clientId;
        if (!builder.instance.isMutable()) {
            builder.makeMutableCopy();
        }
        boolean isFirstRun = this.isFirstRun;
        ((IntroFlowEligibilityRequest) builder.instance).firstRun = isFirstRun;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (!builder.instance.isMutable()) {
            builder.makeMutableCopy();
        }
        ((IntroFlowEligibilityRequest) builder.instance).sdkVersion = sdkVersion;
        // If the hard-coded package is not installed, the error is logged at severe level and the
        // request goes out without a version code.
        try {
            long versionCode = PackageInfoCompat.getLongVersionCode(
                    rpcManager.context.getPackageManager().getPackageInfo("com.android.vending", 0));
            if (!builder.instance.isMutable()) {
                builder.makeMutableCopy();
            }
            ((IntroFlowEligibilityRequest) builder.instance).playStoreVersionCode = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogSites.logWithCause(GetKidsHomeIntroFlowEligibilityRpcManager.LOG.atSevere(), "Unable to find Play Store version code.",
                    "com/google/android/apps/kids/home/rpc/GetKidsHomeIntroFlowEligibilityRpcManager",
                    "fetchAndStoreData", 'D', "GetKidsHomeIntroFlowEligibilityRpcManager.java", e);
        }
        // The stub is fetched after all fields are set; the response future is transformed
        // asynchronously on the RPC manager's executor.
        ServiceStub stub = rpcManager.stubProvider.fetchClientInfo();
        IntroFlowEligibilityRequest builtRequest = (IntroFlowEligibilityRequest) builder.build();
        RpcChannel channel = stub.channel;
        CallOptions callOptions = stub.callOptions;
        return FragmentHelper.transformAsync(
                RpcCalls.futureUnaryCall(channel.newCall(EligibilityServiceGrpc.getEligibilityMethod(), callOptions), builtRequest),
                new HomeDataAsyncFunction(rpcManager, 17),
                rpcManager.executor);
    }

    @Override
    public final Object getTag() {
        // Same type split as the other methods: the loader branch tags with the cold-start key,
        // the params branch with a fixed service name.
        if (this.type != 0) {
            return SeedingDataSources.coldStartLogger;
        }
        return "PreAddAccountDataService";
    }

}
