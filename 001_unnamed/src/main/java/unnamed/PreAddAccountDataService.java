/*
 * Fetches intro-flow eligibility data before an account is added. fetchAndStoreData builds an
 * eligibility request from the RPC manager's identifier, the addAccount flag, the SDK level and
 * the Play Store version code, sends it as a unary call and maps the response on the manager's
 * executor. loadData reads the flow store's entry for the current time and passes it through two
 * transforms on the dependencies' executor. newDefaultState supplies a checkpoint marked not
 * eligible and stamped with the current time.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Service for pre account addition data fetching. */
public final class PreAddAccountDataService implements ContentProviderInfo {

  public final PreAddAccountDataDependencies dependencies;
  final boolean addAccount;

  public PreAddAccountDataService(
      PreAddAccountDataDependencies flowEligibilityDependencies, boolean addAccount) {
    this.dependencies = flowEligibilityDependencies;
    this.addAccount = addAccount;
  }

  public static final FlowCheckpoint newDefaultState() {
    MessageBuilder builder = FlowCheckpoint.DEFAULT_INSTANCE.createBuilder();
    // The builder may still hold a shared immutable instance, so every field write is preceded by
    // copyOnWrite when the instance is not mutable.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((FlowCheckpoint) builder.instance).eligible = false;
    TimestampProto timestamp = TimeConverter.fromMillis(System.currentTimeMillis());
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FlowCheckpoint checkpoint = (FlowCheckpoint) builder.instance;
    // getClass() throws NullPointerException if the converter returned null, before the field is
    // set.
    timestamp.getClass();
    checkpoint.timestamp = timestamp;
    return (FlowCheckpoint) builder.build();
  }

  @Override
  public final FutureResult fetchAndStoreData() {
    IntroFlowEligibilityRpcManager rpcManager = this.dependencies.rpcManager;
    boolean addAccount = this.addAccount;
    MessageBuilder builder = IntroFlowEligibilityRequest.DEFAULT_INSTANCE.createBuilder();
    String identifier = rpcManager.identifierSource.get();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    lid instance = builder.instance;
    IntroFlowEligibilityRequest request = (IntroFlowEligibilityRequest) instance;
    // Fails fast with NullPointerException when the identifier source returns null.
    identifier.getClass();
    request.identifier = identifier;
    if (!instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((IntroFlowEligibilityRequest) builder.instance).addingAccount = addAccount;
    int sdkVersion = Build.VERSION.SDK_INT;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((IntroFlowEligibilityRequest) builder.instance).sdkVersion = sdkVersion;
    try {
      PackageInfo packageInfo =
          rpcManager.context.getPackageManager().getPackageInfo("com.android.vending", 0);
      // API 28 and later report the long version code; older levels fall back to the int
      // versionCode field.
      long versionCode =
          Build.VERSION.SDK_INT >= 28
              ? VersionCodes.getLongVersionCode(packageInfo)
              : packageInfo.versionCode;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ((IntroFlowEligibilityRequest) builder.instance).playStoreVersionCode = versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // A missing Play Store package is only logged; the request is still sent with the version
      // code field left unset.
      LogHelper.logWithCause(
          IntroFlowEligibilityRpcManager.LOGGER.atError(),
          "Unable to find Play Store version code.",
          "com/google/android/apps/kids/home/rpc/GetKidsHomeIntroFlowEligibilityRpcManager",
          "fetchAndStoreData",
          'D',
          "GetKidsHomeIntroFlowEligibilityRpcManager.java",
          e);
    }
    KidsHomeStub stub = rpcManager.stubFactory.newStub();
    IntroFlowEligibilityRequest builtRequest = (IntroFlowEligibilityRequest) builder.build();
    return RpcSupport.transform(
        RpcCalls.futureUnaryCall(
            stub.channel.newCall(RpcSupport.getIntroFlowEligibilityMethod(), stub.callOptions),
            builtRequest),
        new ServiceFunction(rpcManager, 15),
        rpcManager.executor);
  }

  @Override
  public final DataResult loadData() {
    PreAddAccountDataDependencies dependencies = this.dependencies;
    // The store fetch is bounded by CacheDuration.FEW_HOURS relative to the clock's current time,
    // and FutureGuards.protect wraps the whole chain before DataResult takes it.
    return DataResult.fromFuture(
        FutureGuards.protect(
            ChainedFuture.from(
                    dependencies.flowStore.fetch(
                        dependencies.clock.currentTime(), CacheDuration.FEW_HOURS))
                .transformAsync(new ServiceFunction(this, 18), this.dependencies.executor)
                .transform(new ValueFunction(14), this.dependencies.executor)));
  }

  @Override
  public final Object getKey() {
    return "PreAddAccountDataService";
  }
}
