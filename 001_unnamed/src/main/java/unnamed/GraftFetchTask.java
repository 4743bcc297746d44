/*
 * Async task with two modes, chosen by the int given to its constructor, that share one set of
 * fields whose meaning depends on the mode. Mode 0, built by GraftLoader, reads the graph, plan,
 * change and node-key results and fills a request builder. It commits that builder between begin
 * and end calls on the loader's graft store, merges graft-set ids, and hands the built request to
 * the loader's graft source. Any other mode turns a stored app config record into a StreamPage:
 * empty when a flag is true or the record does not match, present when fresh, and expiring when
 * stale.
 */
package unnamed;

import j$.time.Instant;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

public final class GraftFetchTask implements AsyncCallable {
  /**
   * The fields change meaning with the constructor used. In mode 0, statusOrLoader is the
   * GraftLoader, docOrKey the key, flagsOrRequest the GraftBatch and input the helper. Otherwise
   * they hold futures for the app state, the config record and the boolean that forces an empty
   * page.
   */
  public final Object statusOrLoader;
  public final Object input;
  public final Object docOrKey;
  public final Object flagsOrRequest;
  public final ListenableFuture futureB;
  public final Object optionalOrAux;
  public final ListenableFuture futureD;
  public final ListenableFuture futureC;
  public final ListenableFuture futureA;
  /**
   * Zero selects the loader fetch path in call; every other value selects the config path.
   */
  private final int mode;

  public GraftFetchTask(
      Object docProvider,
      ListenableFuture context,
      ListenableFuture clock,
      ListenableFuture futureA,
      ListenableFuture futureB,
      ListenableFuture futureC,
      ListenableFuture futureD,
      ListenableFuture futureE,
      ListenableFuture lifecycleSignal,
      int n) {
    this.mode = n;
    this.input = docProvider;
    this.flagsOrRequest = context;
    this.statusOrLoader = clock;
    this.optionalOrAux = futureA;
    this.futureA = futureB;
    this.futureB = futureC;
    this.futureC = futureD;
    this.futureD = futureE;
    this.docOrKey = lifecycleSignal;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    if (this.mode != 0) {
      ListenableFuture blacklistSignal;
      // A true flag returns a completed empty page at once, before any other future is read.
      if ((Boolean) ContextUtils.getNow((Future) this.flagsOrRequest)) {
        blacklistSignal = ContextUtils.immediateFuture(StreamPage.EMPTY);
      } else {
        StreamPage lifecycleSignal;
        AppUpdateState context = (AppUpdateState) ContextUtils.getNow((Future) this.statusOrLoader);
        Optional2 optionalValue = (Optional2) ContextUtils.getNow((Future) this.optionalOrAux);
        jvh configList = (jvh) ContextUtils.getNow(this.futureA);
        ActivatedSubscriptionList configSet = (ActivatedSubscriptionList) ContextUtils.getNow(this.futureB);
        boolean bl = (Boolean) ContextUtils.getNow(this.futureC);
        boolean bl2 = (Boolean) ContextUtils.getNow(this.futureD);
        UsageMessage appConfigRecord = (UsageMessage) ContextUtils.getNow((Future) this.docOrKey);
        // The record is used only when its appVersion equals the installed version from
        // appVersion() and bit 1 of its bitField0 is set; otherwise the page is EMPTY.
        if (appConfigRecord.appVersion == appVersion()
            && (appConfigRecord.bitField0 & 1) != 0) {
          TimestampProto lastUpdated = appConfigRecord.syncTime;
          // A null syncTime falls back to the default timestamp instead of failing.
          long lastUpdatedMs = TimeConverter.toMillis(lastUpdated == null ? TimestampProto.DEFAULT_INSTANCE : lastUpdated);
          long currentTimeMs = Component.instant().toEpochMilli();
          // The age window runs from the last sync to the current instant, both in epoch
          // milliseconds.
          TimeWindow dataAge = new Duration2(lastUpdatedMs, currentTimeMs);

          Optional2 newConfig = Optional2.of(new AppConfigData(context, optionalValue, bl, bl2, configList, configSet));
          // Inside AppConfigDataService.TIMEOUT the config is served as present; past it, the same
          // config is still served but marked expiring at the record's sync instant.
          if (dataAge.isWithin(AppConfigDataService.TIMEOUT)) {
            lifecycleSignal = StreamPage.present(newConfig);
          } else {
            TimestampProto timestamp = appConfigRecord.syncTime;
            lifecycleSignal = StreamPage.expiring(newConfig, Instant.ofEpochMilli(TimeConverter.toMillis(timestamp == null ? TimestampProto.DEFAULT_INSTANCE : timestamp)));
          }
        } else {
          lifecycleSignal = StreamPage.EMPTY;
        }
        blacklistSignal = ContextUtils.immediateFuture(lifecycleSignal);
      }
      return blacklistSignal;
    }
    // The fetch path reads the loader-side values stored by the second constructor.
    String key = (String) this.docOrKey;
    RequestBuilder requestBuilder = GraftRequestFactory.create();
    requestBuilder.setKey(key);
    // GraftLoader chains this task after an allOf over futureA to futureD, so these four futures
    // have completed when they are read here.
    requestBuilder.setContext((ResponseProto) ContextUtils.getNow(this.futureA));
    requestBuilder.kind = (KindProto) ContextUtils.getNow(this.futureB);
    // An absent optional state leaves limit null.
    requestBuilder.limit = (Integer) ((Optional2) this.optionalOrAux).orNull();
    requestBuilder.ids = (int[]) ContextUtils.getNow(this.futureC);

    GraftLoader loader = (GraftLoader) this.statusOrLoader;
    GraftCache storage = loader.graftStore;
    Object request = this.flagsOrRequest;
    // The builder is committed while the loader's store sits between begin and end for this batch;
    // both calls receive the same batch object.
    storage.begin((GraftBatch) request);
    requestBuilder.commit();
    loader.graftStore.end((GraftBatch) request);

    int[] ids = (int[]) ContextUtils.getNow(this.futureD);
    ExtendableMessage item = NotificationUtil.getFirstItem((GraftBatch) request);
    ExecutorProvider setExtension = GraftSetExtensions.graftSetExtension;
    item.verifyExtensionContainingType(setExtension);
    // Extra ids are merged when the first item carries a graft set or the node-key future produced
    // ids. If getField returns null, the ids of the extension's default value are used.
    if (item.extensions.hasField((ExtensionDescriptor) setExtension.descriptor) || ids != null) {
      ExtendableMessage request2 = NotificationUtil.getFirstItem((GraftBatch) request);
      ExecutorProvider extension = GraftSetExtensions.graftSetExtension;
      request2.verifyExtensionContainingType(extension);
      Object value = request2.extensions.getField((ExtensionDescriptor) extension.descriptor);
      if (value == null) {
        value = extension.defaultValue;
      } else {
        extension.fromFieldSetType(value);
      }
      IntProtoList graftIds = ((GraftSet) value).ids;
      // The HashSet drops duplicates: stored ids 1 and 2 plus node-key ids 2 and 5 give the set 1,
      // 2, 5.
      Set graftIdWithExtras = new HashSet<>(graftIds);
      if (ids != null) {
        graftIdWithExtras.addAll(FragmentHelper.asList(ids));
      }
      requestBuilder.extraIds = FragmentHelper.toIntArray(graftIdWithExtras);
    }
    // The built request is loaded through the loader's graft source together with the helper's
    // delegate future.
    return loader.graftSource.load(requestBuilder.build(), (ListenableFuture) ((ContextHelper) this.input).delegate);
  }

  public GraftFetchTask(
      GraftLoader loader,
      String key,
      ListenableFuture graphFuture,
      ListenableFuture planFuture,
      Optional2 optionalState,
      ListenableFuture graphChangeFuture,
      GraftBatch request,
      ListenableFuture nodeKeys,
      ContextHelper helper,
      int n) {
    this.mode = n;
    this.statusOrLoader = loader;
    this.docOrKey = key;
    this.futureA = graphFuture;
    this.futureB = planFuture;
    this.optionalOrAux = optionalState;
    this.futureC = graphChangeFuture;
    this.flagsOrRequest = request;
    this.futureD = nodeKeys;
    this.input = helper;
  }

  /** The installed app's version, as the config data service behind this task's provider keeps it. */
  private int appVersion() {
    // Any input that is not a ConfigFutureProvider is cast to SwitchProvider.
    if (this.input instanceof ConfigFutureProvider) {
      return ((ConfigDataService) ((ConfigFutureProvider) this.input).source).appSettings.appVersion.version;
    }
    return ((AppConfigDataService) ((SwitchProvider) this.input).owner).appSettings.version;
  }
}
