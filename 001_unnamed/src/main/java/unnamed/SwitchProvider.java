/*
 * One data source class whose kind chooses the owner's type and what each method loads. Kinds 0
 * and 2 read the downloaded Play and Read lists of an AppInstallTracker, and kind 1 combines
 * several app config reads for an AppConfigDataService. Kind 3 merges cached experiments with a
 * device lookup for a DevicesWithGksLauncherDataSource, and any other kind loads user info from a
 * UserInfoHolder. getFuture gives the current value, getValue reloads or fetches it again, and
 * getTag names the key the result belongs to. Pairing a kind with the wrong owner type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class SwitchProvider implements DataSource2 {
   /**
    * Fixed at construction. Every method switches on it, so one kind must pick matching cases in
    * all three.
    */
   private final int kind;
   public final Object owner;

   public SwitchProvider(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final FutureHolder getFuture() {
      switch(this.kind) {
      case 0: {
         ListId listId = ListId.downloaded(ActivityType.PLAY);
         // The list result is mapped on the completing thread through Callable2 with kind 5; kind
         // 2 below uses 6 for the Read list.
         ListenableFuture future = FragmentHelper.transform(((AppInstallTracker)this.owner).accountStore.queryList(listId), new Callable2(this, 5), DirectExecutor.INSTANCE);
         return new FutureHolder(future);
      }
      case 1: {
         AppConfigStorage configStore = ((AppConfigDataService)this.owner).configStore;
         // The config store is loaded twice, here and below, with extractors 0 and 2 picking
         // different fields.
         ListenableFuture firstField = FragmentHelper.transform(configStore.store.load(), new ConfigFieldExtractor(0), configStore.executor);
         AppConfigStorage storage = ((AppConfigDataService)this.owner).configStore;
         ListenableFuture updateAvailable = storage.loadUpdateAvailable();
         ListenableFuture familyFlag = storage.loadFamilyFlag();
         ListenableFuture features = storage.loadFeatures();
         ListenableFuture subscriptions = storage.loadSubscriptions();
         ListenableFuture secondField = FragmentHelper.transform(storage.store.load(), new ConfigFieldExtractor(2), storage.executor);
         AppConfigDataService service = (AppConfigDataService)this.owner;
         boolean enabled = service.enabled;
         ListenableFuture metadata = service.configStore.loadMetadata();
         ListenableFuture packageState;
         // With the flag off, no install state request is made and the package state is an absent
         // value.
         if(enabled) {
            Clock clock = service.clock;
            String packageName = ((Context)clock.context).getPackageName();
            InstallStateClient client = (InstallStateClient)clock.client;
            Object task;
            // Without an API client the task is a failed task, so the combined future below fails.
            if(client.api == null) {
               task = InstallStateClient.failedTask();
            } else {
               // The call writes into the task source, and that source's value is taken as the
               // task as soon as the call is queued.
               InstallStateClient.TaskSource result = new InstallStateClient.TaskSource((byte[]) null);
               client.api.execute(new InstallStateCall(client, result, packageName, result), result);
               task = result.value;
            }
            packageState = FragmentHelper.transform(FutureAdapter.adapt(new TaskResolver((com.google.android.gms.tasks.Task)task)), new ValueTransform(19), ((AppConfigDataService)this.owner).executor);
         } else {
            packageState = ContextUtils.immediateFuture(Absent.INSTANCE);
         }

         // All eight futures must succeed before GraftFetchTask runs on the service's executor
         // with those same futures.
         ListenableFuture combined = FragmentHelper.whenAllSucceed(metadata, updateAvailable, packageState, familyFlag, features, subscriptions, secondField, firstField)
               .callAsync(new GraftFetchTask(this, firstField, updateAvailable, packageState, subscriptions, secondField, familyFlag, features, metadata, 1), ((AppConfigDataService)this.owner).executor);
         return new FutureHolder(combined);
      }
      case 2: {
         ListId listId = ListId.downloaded(ActivityType.READ);
         ListenableFuture future = FragmentHelper.transform(((AppInstallTracker)this.owner).accountStore.queryList(listId), new Callable2(this, 6), DirectExecutor.INSTANCE);
         return new FutureHolder(future);
      }
      case 3: {
         AbstractKey key = SeedingDataSources.accountSeedingLogger;
         // Experiments are read from the cache under the seeding key while the device lookup runs.
         ListenableFuture cached = ((DevicesWithGksLauncherDataSource)this.owner).experiments.get(key);
         MessageBuilder builder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
         String model = Build.MODEL;
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         DeviceInfo deviceInfo = (DeviceInfo)builder.instance;
         // Build.MODEL must be non-null here; bit 2 marks model as set.
         model.getClass();
         deviceInfo.bitField |= 2;
         deviceInfo.model = model;
         DeviceInfo request = (DeviceInfo)builder.build();
         ListenableFuture fetched = Component.transform(((DevicesWithGksLauncherDataSource)this.owner).store.fetch(request), ThreadPresenter::page);
         // SummaryMerger runs on the completing thread once both the cached experiments and the
         // fetch have succeeded.
         ListenableFuture combined = FragmentHelper.whenAllSucceed(cached, fetched).call(new SummaryMerger(cached, fetched), DirectExecutor.INSTANCE);
         return new FutureHolder(combined);
      }
      default: {
         AbstractKey key = UserInfoHolder.TAG;
         ListenableFuture future = Component.transform(((UserInfoHolder)this.owner).userInfoStore.load(key), new ResultMapper(3));
         return new FutureHolder(future);
      }
      }
   }

   @Override
   public final ListenableFuture getValue() {
      switch(this.kind) {
      case 0:
         // Kind 0 reloads the cache, while kind 2 below reloads installed user content.
         return ((AppInstallTracker)this.owner).cache.reload();
      case 1:
         // The service's config cache fetches the app config again and stores it.
         return ((AppConfigDataService)this.owner).cache.loadExperienceState();
      case 2:
         return ((AppInstallTracker)this.owner).installedStore.loadUserContent();
      case 3: {
         AbstractKey key = SeedingDataSources.accountSeedingLogger;
         // A failed experiments reload falls back to HomeDataAsyncFunction instead of failing the
         // combined result.
         ListenableFuture cached = FragmentHelper.catchingAsync(((DevicesWithGksLauncherDataSource)this.owner).experiments.reload(key), Throwable.class, new HomeDataAsyncFunction(this, 4), DirectExecutor.INSTANCE);
         String model = Build.MODEL;
         MessageBuilder builder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         DeviceInfo deviceInfo = (DeviceInfo)builder.instance;
         model.getClass();
         deviceInfo.bitField |= 2;
         deviceInfo.model = model;
         DeviceInfo request = (DeviceInfo)builder.build();
         UsageStatsWrapper bundle = ((DevicesWithGksLauncherDataSource)this.owner).resultsCache;
         ServiceStub stub = ((StubProvider)bundle.provider).stub();
         RpcChannel channel = stub.channel;
         RpcMethod method = KidsHomeServiceGrpc.getDevicesWithGksLauncherMethod;
         // lazily builds and caches the unary method descriptor
         if(method == null) {
            // The static is checked again inside the class lock, so at most one thread builds the
            // descriptor even when several make the first call at once.
            synchronized(KidsHomeServiceGrpc.class) {
               method = KidsHomeServiceGrpc.getDevicesWithGksLauncherMethod;
               if(method == null) {
                  RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                  methodBuilder.type = RpcMethodType.UNARY;
                  methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetDevicesWithGksLauncher");
                  methodBuilder.setSampledToLocalTracing();
                  DeviceInfo requestPrototype = DeviceInfo.DEFAULT_INSTANCE;
                  ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                  // Request and response marshalling use the default instances as prototypes.
                  methodBuilder.requestMarshaller = new ProtoMarshaller(requestPrototype);
                  ResponseInfo responsePrototype = ResponseInfo.DEFAULT_INSTANCE;
                  methodBuilder.responseMarshaller = new ProtoMarshaller(responsePrototype);
                  method = methodBuilder.build();
                  KidsHomeServiceGrpc.getDevicesWithGksLauncherMethod = method;
               }
            }
         }

         // The call uses the stub's options. Its response goes to TaskDispatcher on the bundle's
         // executor, and the result is combined with the experiments reload.
         return ContextUtils.combine(cached, FragmentHelper.transformAsync(RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request), new TaskDispatcher(bundle, request, 18), (Executor)bundle.executor));
      }
      default:
         AbstractKey key = UserInfoHolder.TAG;
         return ((UserInfoHolder)this.owner).userInfoStore.reload(key);
      }
   }

   @Override
   public final Object getTag() {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 2 return the same string, so their tags compare equal.
         return "unused";
      case 1:
         return AppConfigDataService.LOGGER;
      case 2:
         return "unused";
      case 3:
         return SeedingDataSources.accountSeedingLogger;
      default:
         return UserInfoHolder.TAG;
      }
   }
}
