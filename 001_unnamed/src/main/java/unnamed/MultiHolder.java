/*
 * Pairs two untyped fields, primary and secondary, whose meaning is fixed only by the constructor
 * that built the instance. Each instance method casts those fields to the types one particular
 * constructor stores, so calling a method on an instance built by a different constructor fails
 * with ClassCastException. The method groups are: SQLite wrappers that check for interruption and
 * trace each call; a SQL text-and-arguments builder that produces SqlQuery; a message builder that
 * collects named entries and formats a template; registration and device-target proto builders;
 * account and data-store future pipelines; and a reflective package-stats call. Some groups chain
 * through nested holders, as when buildTarget calls register on the MultiHolder held in primary,
 * or the account loaders read the executor and runner from another holder.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.UserManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds two values whose roles depend on the constructor that created the instance.
 */
public final class MultiHolder {
  /**
   * Set once by the constructor and cast by every method that reads it; its type depends entirely
   * on which constructor ran.
   */
  public final Object primary;
  /**
   * Second slot, with the same rule: final, untyped, and cast to whatever the chosen constructor
   * stored.
   */
  public final Object secondary;

  public MultiHolder() {
    this.primary = new Object();
    this.secondary = new ChangeLog();
  }

  /**
   * Preferences form read by getCount, getString and getBoolean, which all cast primary to
   * SharedPreferences.
   */
  public MultiHolder(SharedPreferences preferences) {
    this.secondary = new ArrayList<>();
    this.primary = preferences;
  }

  /**
   * readPhenotypeMetadata reads this form and casts secondary to the PackageManager it queries.
   */
  public MultiHolder(PackageManager packageManager) {
    ExecutorSupplier.create();
    this.primary = ExecutorSupplier.create();
    this.secondary = packageManager;
  }

  /**
   * Database form used by every SQLite wrapper below. The CancellationSignal is created here once
   * and handed to rawQueryWithFactory, so cancelling it affects queries run through this holder.
   */
  public MultiHolder(SQLiteDatabase database) {
    this.secondary = database;
    this.primary = new CancellationSignal();
  }

  /**
   * Node-registry form for getNode and addNode: primary maps keys to child nodes, and secondary is
   * the root that new children attach to.
   */
  private MultiHolder(ElementNode root) {
    this.primary = new HashMap<>();
    this.secondary = root;
  }

  /**
   * Memo form for getOrLoad: primary is the cache, and secondary is the loader it falls back on.
   */
  public MultiHolder(ValueLoader loader) {
    this.primary = new HashMap<>();
    this.secondary = loader;
  }

  /**
   * Message-builder form: primary is the template, and secondary collects TextEntry values added
   * by addNumber and addText until format runs.
   */
  private MultiHolder(String template) {
    this.primary = template;
    this.secondary = FrozenList.builder();
  }

  /**
   * collectExtensionUpdates reads primary as a map from field number to handler provider, and
   * secondary as the MessageCache used to find extensions.
   */
  public MultiHolder(Map store) {
    this.secondary = MessageCache.getDefault();
    this.primary = store;
  }

  /**
   * The key's field number must lie in the half-open range [100000000, 200000000). For example,
   * 150000000 passes, while 99999999 or 200000000 make checkArgument throw. The byte array only
   * separates this overload from the unchecked one, and ofCheckedField passes null for it.
   */
  private MultiHolder(ProtoField key, Object value, byte[] marker) {
    FutureUtil.checkArgument(key.getNumber() >= 100000000 && key.getNumber() < 200000000);
    this.primary = key;
    this.secondary = value;
  }

  /**
   * secondary is assigned before this is handed to HolderListener, so the WeakHashMap already
   * exists while the listener is built. primary is still null at that moment.
   */
  public MultiHolder(int[] marker) {
    this.secondary = new WeakHashMap<>();
    this.primary = new HolderListener(this);
  }

  public MultiHolder(short[] marker) {
    this.primary = new ConcurrentLinkedQueue<>();
    this.secondary = new AtomicLong();
  }

  /**
   * The char[] cast selects the private StringBuilder-and-list constructor over the other
   * single-array overloads. The result is the SQL builder driven by append, appendWithArgs and
   * build.
   */
  public static final MultiHolder newBuilder() {
    return new MultiHolder((char[]) null);
  }

  /**
   * Returns -1 both when the lookup itself yields -1 and when reading it throws SecurityException,
   * logging in either case. buildTarget treats -1 as no ID and omits the field.
   */
  public static long getAndroidId(Context context) {
    long androidId = -1L;
    try {
      androidId = GservicesReader.getAndroidId(context.getContentResolver(), -1L);
      if (androidId == -1L) {
        ChimeLog.error("TargetCreatorHelperImpl", "Failed to get android ID.");
        return androidId;
      }
    } catch (SecurityException e) {
      ChimeLog.error("TargetCreatorHelperImpl", e, "Exception reading GServices key.");
      return androidId;
    }
    return androidId;
  }

  /**
   * Returns the serial number of the calling process's user. buildTarget skips the serial field
   * when this yields -1.
   */
  public static long getUserSerialNumber(Context context) {
    return ((UserManager) context.getSystemService(Context.USER_SERVICE))
        .getSerialNumberForUser(android.os.Process.myUserHandle());
  }

  public static MultiHolder forNode(ElementNode root) {
    return new MultiHolder(root);
  }

  public static MultiHolder ofCheckedField(ProtoField key, Object value) {
    return new MultiHolder(key, value, null);
  }

  public static MultiHolder ofString(String string) {
    return new MultiHolder(string);
  }

  /**
   * Joins the numeric id and the key with a dot. For example, id 7 and key "name" give "7.name",
   * which keeps per-namespace entries apart in one preferences file.
   */
  public static String prefixedKey(int id, String key) {
    return id + "." + key;
  }

  public static String prefixedKey(HolderKey namespace, String key) {
    return prefixedKey(namespace.id, key);
  }

  /**
   * Fills in defaults for missing parts of the proto: a null status becomes
   * Status.DEFAULT_INSTANCE, and a mode that Mode.forNumber reports as 0 is replaced by 1.
   */
  public static ConverterSpec toConverterSpec(ConverterSpecProto spec) {
    HolderKey tableHash = HolderKey.of(spec.keyId);
    Status type = spec.status;
    if (type == null) {
      type = Status.DEFAULT_INSTANCE;
    }
    int mode = Mode.forNumber(spec.mode);
    if (mode == 0) {
      mode = 1;
    }
    return ConverterSpec.create(tableHash, type, mode);
  }

  /**
   * An id absent from specsById raises IllegalArgumentException, which the catch rewraps as
   * InvalidCacheArgumentException. An id present but mapped to null returns null without throwing.
   */
  public static ConverterSpecProto findById(SpecMap specMap, HolderKey id) {
    try {
      int key = id.id;
      Map specs = specMap.specsById;
      Integer boxedKey = key;
      if (!specs.containsKey(boxedKey)) {
        throw new IllegalArgumentException();
      }
      return (ConverterSpecProto) specs.get(boxedKey);
    } catch (IllegalArgumentException e) {
      throw new InvalidCacheArgumentException(e);
    }
  }

  /**
   * Checks if current thread has been interrupted, and if so throws an
   * InterruptedException exception.
   */
  public static void checkInterrupted() {
    // Thread.interrupted clears the flag as it reads it. The checked InterruptedException is
    // rethrown through sneakyThrow, so callers need no throws clause. Every database wrapper calls
    // this first so an interrupted thread starts no statement.
    try {
      if (Thread.interrupted()) {
        throw new InterruptedException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Shorthand for createStore with StoreMode.of(1).
   */
  public final Database createOpener(String name, Opener opener) {
    return createStore(name, opener, StoreMode.of(1));
  }

  /**
   * primary must be a LauncherContext whose three slots are providers. Per the casts below, second
   * supplies the Context, first the ScheduledExecutorService and third the Database, and each must
   * be non-null. A name with a path separator, such as "a/b", is rejected before anything is
   * built.
   */
  public final Database createStore(String name, Opener opener, StoreMode mode) {
    Object providers = this.primary;
    FutureUtil.checkArgument(!name.contains(File.separator));
    ExecutionStep route = new ExecutionStep(this, mode, name, 8);
    LauncherContext launcherContext = (LauncherContext) providers;
    return new Database(new DatabaseOpener(
        Objects.requireNonNull((Context) ((MetricConfig) launcherContext.second).get()),
        Objects.requireNonNull((ScheduledExecutorService) ((MetricConfig) launcherContext.first).get()),
        Objects.requireNonNull((Database) ((MetricConfig) launcherContext.third).get()),
        route,
        Objects.requireNonNull(opener)));
  }

  /**
   * deletion packs the statement as a triple: second is the table, first the WHERE clause and
   * third the argument array. The trace span is closed on both paths, and if closing fails after a
   * failed delete, that failure is attached as suppressed so the delete's own error is the one
   * thrown.
   */
  public final void deleteRows(LauncherContext deletion) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan(
        "DELETE FROM " + (String) deletion.second + " WHERE " + (String) deletion.first);
    try {
      ((SQLiteDatabase) secondary).delete(
          (String) deletion.second, (String) deletion.first, (String[]) deletion.third);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    // On the success path a failure from close propagates directly, since there is no earlier
    // error to attach it to.
    trace.close();
  }

  /**
   * query is a MultiHolder built from (String, Object[]): primary is the SQL, traced as "Query: "
   * plus the text, and secondary holds the values the cursor factory binds.
   */
  public final Cursor queryCursor(MultiHolder query) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan("Query: ".concat((String) query.primary));
    Cursor cursor;
    try {
      // Cancelling this holder's signal aborts the query. The query's arguments are bound by the
      // cursor factory, so no selection args are passed.
      cursor = ((SQLiteDatabase) secondary).rawQueryWithFactory(
          new ArgsCursorFactory((Object[]) query.secondary), (String) query.primary,
          null/* selectionArgs */, null/* editTable */,
          (CancellationSignal) primary);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    trace.close();
    return cursor;
  }

  /**
   * Prepared statements take no bind values at preparation time, so a query holding even one
   * argument throws with the arguments in the message. The statement keeps a reference to this
   * holder so it can later run against the same database.
   */
  public final SqlStatement prepareStatement(MultiHolder query) {
    checkInterrupted();
    final Object[] args = (Object[]) query.secondary;
    if (args.length != 0) {
      throw new IllegalArgumentException(
          ThrowableHelper.lenientFormat(
              "Arguments should not be passed on prepared statements: %s", args));
    }
    return new SqlStatement(this, (String) query.primary);
  }

  /**
   * Runs query.primary with query.secondary as bind arguments. The span-closing and suppression
   * pattern is the same as deleteRows.
   */
  public final void execSql(MultiHolder query) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan("execSQL: ".concat((String) query.primary));
    try {
      ((SQLiteDatabase) secondary).execSQL((String) query.primary, (Object[]) query.secondary);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    trace.close();
  }

  /**
   * The state is keyed per account as "tt_activity_account_retained:" plus the numeric id, for
   * example ":3" for id 3, or ":null" when no id is given. secondary must be a RetainedOwner
   * supplying both the store and the extras, and the factory built from this holder and the id is
   * passed for creating the state.
   */
  public final AccountRetainedState getRetainedState(HolderKey accountId) {
    Object owner = this.secondary;
    AccountRetainedStateFactory factory = new AccountRetainedStateFactory(this, accountId);
    RetainedStore store = ((RetainedOwner) owner).getRetainedStore();
    RetainedExtras extras = RetainedExtrasProvider.from((RetainedOwner) owner);
    return (AccountRetainedState) RetainedStateProvider.get(
        "tt_activity_account_retained:"
            .concat((accountId == null ? "null" : Integer.valueOf(accountId.id)).toString()),
        AccountRetainedState.class, store, factory, extras);
  }

  /**
   * Builds the retained component lazily while holding the state's lock, so concurrent callers for
   * one account get the same instance. Later calls return the stored component without rebuilding.
   */
  public final Object getRetainedComponent(HolderKey accountId) {
    AccountRetainedState state = getRetainedState(accountId);
    synchronized (state.lock) {
      if (state.component == null) {
        RetainedComponentBuilder builder =
            ((AccountRetainedEntryPoint) EntryPoints.get(
                state.componentProvider.lookup(state.accountId), AccountRetainedEntryPoint.class))
                .retainedComponentBuilder();
        builder.lifecycle = state.lifecycle;
        // The lifecycle is checked as a required builder input before the component is built from
        // the builder's parent and module.
        EntryPoints.checkBuilderRequirement(builder.lifecycle, RetainedLifecycle.class);
        RetainedComponentModule module = (RetainedComponentModule) builder.module;
        RetainedComponentParent parent = (RetainedComponentParent) builder.parent;
        state.component = new RetainedComponent(parent, module);
      }
      return state.component;
    }
  }

  /**
   * A null or empty key returns an already-completed null future without calling the client.
   * Otherwise the fetch runs, is converted on the executor in secondary when a converter is given,
   * and a RegistrationException from either stage is replaced by Fallbacks.EMPTY_RESULT.
   */
  public final ListenableFuture fetchRegistration(
      String key, ResponseConverter converter, ResponseParser parser) {
    ListenableFuture result;
    if (key != null && key.length() != 0) {
      ListenableFuture fetched = ((RegistrationClient) primary).fetch(key);
      result = FutureTransformer.catching(
          converter != null
              ? FutureTransformer.transformAsync(
                  fetched, new ConvertingFunction(parser, converter, 2), (Executor) secondary)
              : fetched,
          RegistrationException.class, Fallbacks.EMPTY_RESULT, DirectExecutor.INSTANCE);
    } else {
      result = ImmediateFuture.NULL;
    }
    return result;
  }

  /**
   * primary is the set of custom-main-process entries, and secondary the Context. The outcomes: an
   * unsupported platform returns false, an unknown process name returns true, no entries means the
   * name must equal the package name, exactly one entry means package plus its value (for example
   * "pkg" and ":worker" give "pkg:worker"), and more than one throws.
   */
  public final boolean isMainProcess() {
    if (!ProcessUtil.isSupported()) {
      return false;
    }
    String myProcName = ProcessUtil.getProcessName((Context) secondary);
    if (myProcName == null) {
      return true;
    }
    int processCount = ((Set) primary).size();
    switch (processCount) {
      case 0:
        return myProcName.equals(((Context) secondary).getPackageName());
      case 1:
        String customMainProcessValue =
            ((CustomMainProcess) FutureTransformer.getOnlyElement((Iterable) primary)).value();

        // The custom value must start with a colon; a value without one fails this check before
        // any comparison.
        FutureUtil.checkArgument(customMainProcessValue.startsWith(":"),
            "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':')."
                + " @CustomMainProcess value: %s",
            customMainProcessValue);
        return myProcName.equals(((Context) secondary).getPackageName() + customMainProcessValue);
      default:
        break;
    }

    throw new IllegalArgumentException("More than 1 custom main process specified");
  }

  /**
   * Only the first resolved service whose class name matches the action string and that has
   * metadata is used. If none qualifies, an empty map is returned.
   */
  public final FrozenMap readPhenotypeMetadata(String pkg) {
    Intent intent =
        new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService")
            .setPackage(pkg);
    PackageManager pm = (PackageManager) secondary;
    ServiceInfo serviceInfo = null;
    // Meta data, disabled components and both direct-boot aware and unaware components.
    for (ResolveInfo resolveInfo : pm.queryIntentServices(intent, 787072)) {
      if (serviceInfo == null
          && resolveInfo.serviceInfo != null
          && resolveInfo.serviceInfo.metaData != null
          && "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService"
              .equals(resolveInfo.serviceInfo.name)) {
        serviceInfo = resolveInfo.serviceInfo;
      }
    }
    if (serviceInfo == null) {
      return ArrayFrozenMap.EMPTY;
    }
    SmallArrayMap flagSets = new SmallArrayMap();
    SmallArrayMap heterodyneSets = new SmallArrayMap();
    // Each metadata key with one of the two prefixes names a flag set after the colon, and its int
    // value is stored as that set's hash; keys with any other prefix are ignored.
    for (String key : serviceInfo.metaData.keySet()) {
      final boolean isFlagSetKey =
          key.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
      boolean isHeterodyneSetKey =
          key.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
      if (!isFlagSetKey && !isHeterodyneSetKey) {
        continue;
      }
      // Splitting on ":" and taking element 1 yields the set name. For example, a key ending in
      // "binarypb:abc" gives "abc"; with further colons, only the text up to the next one is kept.
      String flagSetName =
          (String) FutureTransformer.get(KeySplitter.on(":").split(key), 1);
      if (isFlagSetKey) {
        flagSets.put(flagSetName, serviceInfo.metaData.getInt(key, 0));
      } else {
        heterodyneSets.put(flagSetName, serviceInfo.metaData.getInt(key, 0));
      }
    }
    // Names from both maps are gathered, flag sets first, so every set seen under either prefix
    // gets an entry.
    FrozenListBuilder allFlagSets =
        FrozenList.builderWithExpectedSize(flagSets.size + heterodyneSets.size);
    allFlagSets.addAll(flagSets.keySet());
    allFlagSets.addAll(heterodyneSets.keySet());
    FrozenMapBuilder metadataForAllFlagSetsBuilder = new FrozenMapBuilder();
    List flagSetNames = allFlagSets.build();
    int flagSetCount = ((ArrayFrozenList) flagSetNames).size;
    for (int i = 0; i < flagSetCount; i++) {
      String flagSetName = (String) flagSetNames.get(i);
      // A set missing from one map gets hash 0 for that side. For example, a name found only under
      // the heterodyne prefix gets flagSetHash 0.
      Integer defaultHash = 0;
      int flagSetHash = (Integer) flagSets.getOrDefault(flagSetName, defaultHash);
      int heterodyneHash = (Integer) heterodyneSets.getOrDefault(flagSetName, defaultHash);
      metadataForAllFlagSetsBuilder.put(
          flagSetName, new PhenotypeMetadata(pkg, flagSetName, flagSetHash, heterodyneHash));
    }
    return metadataForAllFlagSetsBuilder.build();
  }

  /**
   * Built by the (String, Class[]) constructor: secondary is the method name and primary its
   * parameter types. Two shapes are accepted, (String, IPackageStatsObserver) and (String, int,
   * IPackageStatsObserver). The result is true only when the reflective call returns without
   * throwing; a missing method is logged as a warning, and any other Error or Exception is logged
   * as severe, both returning false.
   */
  public final boolean invokePackageStats(
      PackageManager packageManager,
      String packageName,
      int userHandle,
      IPackageStatsObserver observer) {
    try {
      Method method =
          packageManager.getClass().getMethod((String) secondary, (Class[]) primary);

      // Verify the method signature and invoke it.
      Object[] params;
      // Any array length other than 2 takes the three-parameter branch. An array shorter than 3
      // then throws ArrayIndexOutOfBoundsException, which the broad catch turns into false.
      if (((Class[]) primary).length == 2) {
        if (((Class[]) primary)[0] != String.class
            || ((Class[]) primary)[1] != IPackageStatsObserver.class) {
          throw new IllegalArgumentException(
              "Invalid parameter for PackageStatsInvocation.");
        }
        params = new Object[] {packageName, observer};
      } else {
        if (((Class[]) primary)[0] != String.class
            || ((Class[]) primary)[1] != int.class
            || ((Class[]) primary)[2] != IPackageStatsObserver.class) {
          throw new IllegalArgumentException(
              "Invalid parameter for PackageStatsInvocation.");
        }
        params = new Object[] {packageName, userHandle, observer};
      }
      method.invoke(packageManager, params);
      return true;
    } catch (NoSuchMethodException e) {
      LogSupport.logWithCause(PackageStatsCapture.logger.atWarning(), "PackageStats getter not found",
          "com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation",
          "invoke", 's', "PackageStatsCapture.java", e);
    } catch (Error | Exception e) { // Catch and ignored any reflection exception.
      ((LogApi) ((LogApi) PackageStatsCapture.logger.atSevere())
          .withInjectedLogSite(
              "com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation",
              "invoke", 121, "PackageStatsCapture.java"))
          .log("%s for %s (%s) invocation",
              e.getClass().getSimpleName(),
              secondary,
              Arrays.asList((Object[]) primary));
    }
    return false;
  }

  /**
   * secondary is the TokenStore and primary the Context that the flag is read against. The handle
   * is for an account of type "com.google" with the given name, and num sets the retry count.
   * Token, network and IO failures are mapped in that order before the token is extracted, and the
   * callback is attached without changing the returned future.
   */
  public final ListenableFuture fetchAccessToken(
      TokenSource source, String name, int num) {
    TokenHandle handle = ((TokenStore) secondary).getHandle(new Account(name, "com.google"));
    boolean flag = FlagConfig.INSTANCE.get().isEnabled((Context) primary);
    TokenRequest request = new TokenRequest(flag);
    ListenableFuture tokenFuture = source.fetchToken(handle, request, RetryPolicy.withRetries(num));

    ChainedFuture chain = ChainedFuture.from(tokenFuture);
    FutureChain result =
        chain.catching(TokenException.class, TokenHandler.onTokenError, DirectExecutor.INSTANCE)
            .catchingAsync(NetworkException.class, ErrorMappers.onApiError, DirectExecutor.INSTANCE)
            .catchingAsync(IOException.class, ErrorMappers.onIoError, DirectExecutor.INSTANCE)
            .transform(TokenHandler.extractToken, DirectExecutor.INSTANCE);

    FutureTransformer.addCallback(result, new TokenCallback(2), DirectExecutor.INSTANCE);
    return result;
  }

  /**
   * Must run off the main thread and shares this holder's lock with the sync methods. An unknown
   * account returns silently. An account with status 4 or 5 is left alone. Otherwise status 5 is
   * written before the account's data is cleared.
   */
  public final synchronized void removeAccount(String accountName) {
    Deprecations.ensureBackgroundThread();
    Object dependencies = this.primary;
    FutureUtil.checkArgument(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
    ChimeAccount account;
    try {
      // dependencies is an Opener whose slots hold the collaborators: first is the AccountStorage,
      // third the AccountCleaner and fourth the RegistrationStatusStore.
      account = ((AccountStorage) ((Opener) dependencies).first).getAccount(accountName);
    } catch (AccountNotFoundException e) {
      return;
    }
    int status = account.registrationStatus;
    if (status == 4 || status == 5) {
      return;
    }
    ((RegistrationStatusStore) ((Opener) dependencies).fourth).setStatus(accountName, 5);
    ((AccountCleaner) ((Opener) dependencies).third).clear(account);
  }

  public final synchronized void syncAccount(String accountName) {
    syncAccountWithReason(accountName, SyncReason.COLLABORATOR_API_CALL);
  }

  /**
   * Rejects main-thread callers, then asks the SyncScheduler in secondary to schedule a sync for
   * the account with the given reason.
   */
  public final synchronized void syncAccountWithReason(String accountName, SyncReason reason) {
    Deprecations.ensureBackgroundThread();
    ((SyncScheduler) secondary).scheduleSync(accountName, false, reason);
  }

  /**
   * Reads the cached registration ID from the private preferences file, returning null if none was
   * ever stored.
   */
  public final String getStoredRegistrationId() {
    return ((Context) secondary).getSharedPreferences("com.google.android.libraries.notifications.GCM", 0)
        .getString("reg_id", null);
  }

  /**
   * Synchronized so the token comparison and the preferences write below cannot interleave between
   * callers. Calling on the main looper throws IOException("MAIN_THREAD"), which, like an
   * AssertionError or NullPointerException from the instance-ID calls, becomes
   * RegistrationFailedException. Any checked exception escaping the body is rethrown unchanged
   * through sneakyThrow.
   */
  public final synchronized String register() {
    try {
      Deprecations.ensureBackgroundThread();
      Object config = this.primary;
      String senderId = ((FirebaseConfig) config).senderId;
      Object token;
      try {
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance(
            FirebaseApps.getOrCreate((Context) secondary, (FirebaseConfig) config));
        FirebaseInstanceId.c(instance.b);
        if (Looper.getMainLooper() == Looper.myLooper()) {
          throw new IOException("MAIN_THREAD");
        }
        token = ((InstanceIdResult) instance.a(TaskUtil.forResult(null)
            .continueWithTask(instance.a, new TokenContinuation(instance, senderId, 0)))).token;
      } catch (IOException | AssertionError | NullPointerException e) {
        ChimeLog.warning("FirebaseManagerImpl", "Exception during register with IID.");
        throw new RegistrationFailedException(e);
      }
      // An empty or null token is treated as a failed registration rather than being returned or
      // stored.
      if (TextUtils.isEmpty((CharSequence) token)) {
        throw new RegistrationFailedException();
      }
      String storedId = getStoredRegistrationId();
      // The stored ID is replaced only when it differs. commit writes synchronously, so the new ID
      // is on disk before register returns.
      if (!((String) token).equals(storedId)) {
        ChimeLog.info("FirebaseManagerImpl", "New registration ID doesn't match the previously stored one.");
        ((Context) secondary).getSharedPreferences("com.google.android.libraries.notifications.GCM", 0).edit()
            .putString("reg_id", (String) token).commit();
      }
      return (String) token;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final String registerWithFirebase() {
    return register();
  }

  public final ChimeTarget createTarget(String key, String value) {
    return ((TargetCreator) secondary).create(key, value);
  }

  /**
   * Synchronized so concurrent callers for one key do not load it twice. A loader result of null
   * is stored as null, and because get then returns null again, the next call loads once more.
   */
  public final synchronized Object getOrLoad(String key) {
    Object value = ((Map) primary).get(key);
    if (value == null) {
      value = ((ValueLoader) secondary).load(key);
      ((Map) primary).put(key, value);
    }
    return value;
  }

  /**
   * Each field write first makes the builder's instance mutable through copyOnWrite, then sets the
   * value and its presence bit: 8 for the package name, 1 for the registration ID, 4 for the
   * Android ID and 0x10 for the user serial. primary must be the registering MultiHolder, so this
   * call blocks on register and must run off the main thread.
   */
  public final Target buildTarget(ChimeAccount account) {
    ProtoBuilder deviceBuilder = DeviceTarget.DEFAULT_INSTANCE.createBuilder();
    String packageName = ((Context) secondary).getApplicationContext().getPackageName();
    if (!deviceBuilder.instance.isMutable()) {
      deviceBuilder.copyOnWrite();
    }
    DeviceTarget device = (DeviceTarget) deviceBuilder.instance;
    device.bitField0 |= 8;
    device.packageName = packageName;
    String registrationId = ((MultiHolder) this.primary).register();
    if (!deviceBuilder.instance.isMutable()) {
      deviceBuilder.copyOnWrite();
    }
    DeviceTarget deviceWithId = (DeviceTarget) deviceBuilder.instance;
    deviceWithId.bitField0 |= 1;
    deviceWithId.registrationId = registrationId;
    long androidId = getAndroidId((Context) secondary);
    // The Android ID and the serial number are set only when their helpers return something other
    // than -1, so an unavailable value leaves the field and its bit unset.
    if (androidId != -1L) {
      if (!deviceBuilder.instance.isMutable()) {
        deviceBuilder.copyOnWrite();
      }
      DeviceTarget deviceWithAndroidId = (DeviceTarget) deviceBuilder.instance;
      deviceWithAndroidId.bitField0 |= 4;
      deviceWithAndroidId.androidId = androidId;
    }
    long serialNumber = getUserSerialNumber((Context) secondary);
    if (serialNumber != -1L) {
      if (!deviceBuilder.instance.isMutable()) {
        deviceBuilder.copyOnWrite();
      }
      DeviceTarget deviceWithSerial = (DeviceTarget) deviceBuilder.instance;
      deviceWithSerial.bitField0 |= 0x10;
      deviceWithSerial.userSerialNumber = serialNumber;
    }
    ProtoBuilder targetBuilder = Target.DEFAULT_INSTANCE.createBuilder();
    if (!targetBuilder.instance.isMutable()) {
      targetBuilder.copyOnWrite();
    }
    Target target = (Target) targetBuilder.instance;
    target.channel = 3;
    target.bitField0 |= 1;
    // The finished device proto is wrapped in a DeliveryAddress with addressCase 1, and that
    // address is stored on the target with presence bit 2.
    ProtoBuilder addressBuilder = DeliveryAddress.DEFAULT_INSTANCE.createBuilder();
    DeviceTarget builtDevice = (DeviceTarget) deviceBuilder.build();
    if (!addressBuilder.instance.isMutable()) {
      addressBuilder.copyOnWrite();
    }
    DeliveryAddress address = (DeliveryAddress) addressBuilder.instance;
    address.address = builtDevice;
    address.addressCase = 1;
    DeliveryAddress builtAddress = (DeliveryAddress) addressBuilder.build();
    if (!targetBuilder.instance.isMutable()) {
      targetBuilder.copyOnWrite();
    }
    Target targetWithAddress = (Target) targetBuilder.instance;
    targetWithAddress.deliveryAddress = builtAddress;
    targetWithAddress.bitField0 |= 2;
    // A representative target ID is added only when the feature flag is on and the account has
    // one; otherwise bit 4 stays clear.
    if (TargetFlags.isRepresentativeTargetEnabled()) {
      String representativeTargetId = account.representativeTargetId;
      if (representativeTargetId != null) {
        if (!targetBuilder.instance.isMutable()) {
          targetBuilder.copyOnWrite();
        }
        Target targetWithId = (Target) targetBuilder.instance;
        targetWithId.bitField0 |= 4;
        targetWithId.representativeTargetId = representativeTargetId;
      }
    }
    return (Target) targetBuilder.build();
  }

  /**
   * Records the package name with bit 4, then embeds the full target from buildTarget with
   * targetCase 1. It therefore inherits buildTarget's blocking registration call.
   */
  public final TargetRegistration buildTargetRegistration(ChimeAccount account) {
    ProtoBuilder registrationBuilder = TargetRegistration.DEFAULT_INSTANCE.createBuilder();
    String packageName = ((Context) secondary).getApplicationContext().getPackageName();
    if (!registrationBuilder.instance.isMutable()) {
      registrationBuilder.copyOnWrite();
    }
    TargetRegistration registration = (TargetRegistration) registrationBuilder.instance;
    registration.bitField0 |= 4;
    registration.packageName = packageName;
    Target target = buildTarget(account);
    if (!registrationBuilder.instance.isMutable()) {
      registrationBuilder.copyOnWrite();
    }
    TargetRegistration registrationWithTarget = (TargetRegistration) registrationBuilder.instance;
    registrationWithTarget.target = target;
    registrationWithTarget.targetCase = 1;
    return (TargetRegistration) registrationBuilder.build();
  }

  /**
   * The request is built with type 1, so the switch sees 0 and takes the default branch, leaving
   * the feature list empty. A type of 5 would select PRIMARY_FEATURE, and types 2 to 4 would
   * select SECONDARY_FEATURE. primary is the ApiClient, and secondary the key passed to the call
   * runner.
   */
  public final ListenableFuture loadProfile() {
    Object client = this.primary;
    byte[] payload = new byte[0];
    ProfileOptions options = new ProfileOptions();
    Object apiKey = this.secondary;
    RequestPayload request = new RequestPayload(1, payload, options);
    ApiCallBuilder callBuilder = ApiCall.builder();
    callBuilder.runner = new ProfileCallRunner(request, (ProfileApiKey) apiKey, 1);
    ApiFeature[] features;
    switch (request.type - 1) {
      case 1:
      case 2:
      case 3:
        features = new ApiFeature[] {ProfileFeatures.SECONDARY_FEATURE};
        break;
      case 4:
        features = new ApiFeature[] {ProfileFeatures.PRIMARY_FEATURE};
        break;
      default:
        features = new ApiFeature[0];
        break;
    }
    callBuilder.features = features;
    callBuilder.methodKey = 15902;
    ApiCall call = callBuilder.build();
    return FutureTransformer.transform(
        TaskFutures.toFuture(((ApiClient) client).doRead(call)),
        ErrorMappers.onProfileResult, DirectExecutor.INSTANCE);
  }

  public final ValueHandler wrapHandler(Object key, ValueHandler next) {
    return new KeyedHandler(this, key, next);
  }

  /**
   * An unregistered key gives a null lookup, which requireNonNull turns into a
   * NullPointerException instead of returning null.
   */
  public final ElementNode getNode(Object key) {
    ElementNode node = (ElementNode) ((Map) primary).get(key);
    Objects.requireNonNull(node);
    return node;
  }

  @Deprecated
  public final ElementBinding bindElement(int type) {
    return new ElementBinding(this, ElementType.of(type));
  }

  /**
   * Adding a key that is already present fails checkState. The node is created with the root's
   * config, its tracker is started, and only then is it stored and attached to the root's tracker.
   */
  public final void addNode(Object key, NodeFactory factory) {
    FutureUtil.checkState(((Map) primary).get(key) == null);
    ElementNode node = factory.create(((ElementNode) secondary).config);
    (node.tracker = new NodeTracker(node)).start();
    ((Map) primary).put(key, node);
    ((ElementNode) secondary).tracker.addChild(node);
  }

  /**
   * For each field number with a registered handler, reads the extension's value from the message,
   * falling back to the extension's default, and passes it to the handler. With a cache, a message
   * seen before reuses its earlier future. Results equal to NOT_HANDLED are skipped.
   */
  public final void collectExtensionUpdates(
      ExtendableMessage message, List fieldNumbers, Map cache, ProtoBuilder builder, List futures) {
    for (Integer fieldNumber : (List<Integer>) fieldNumbers) {
      int number = fieldNumber;
      MetricConfig handlerProvider = (MetricConfig) ((Map) primary).get(number);
      ExtensionHandler handler;
      if (handlerProvider == null) {
        handler = null;
      } else {
        handler = (ExtensionHandler) handlerProvider.get();
      }
      if (handler != null) {
        ExtendableMessage defaultInstance = (ExtendableMessage) message.dynamicMethod(6);
        ProtoField extension = ((MessageCache) secondary).findExtension(defaultInstance, number);
        message.verifyExtension(extension);
        Object value = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
        if (value == null) {
          value = extension.defaultValue;
        } else {
          extension.convertValue(value);
        }
        ProtoMessage extensionMessage = (ProtoMessage) value;
        ListenableFuture update;
        if (cache != null) {
          update = (ListenableFuture) cache.get(extensionMessage);
          if (update == null) {
            update = handler.handle(extensionMessage);
            cache.put(extensionMessage, update);
          }
        } else {
          update = handler.handle(extensionMessage);
        }
        if (!ExtensionHandler.NOT_HANDLED.equals(update)) {
          // With a builder, an already-finished update is applied at once, and its
          // ExecutionException is rethrown as RuntimeException. A pending one is chained to apply
          // later, and that chained future is collected. Without a builder, the raw update futures
          // are collected.
          if (builder != null) {
            if (update.isDone()) {
              try {
                ((ExtensionUpdate) FutureUtil.getDone(update)).applyTo(builder);
                continue;
              } catch (ExecutionException e) {
                throw new RuntimeException(e);
              }
            }
            futures.add(FutureTransforms.transform(update, new UpdateApplier(builder, 20), DirectExecutor.INSTANCE));
            continue;
          }
          futures.add(update);
        }
      }
    }
  }

  /**
   * Builds a factory for the given element type together with this holder's ElementType from
   * secondary, with NodeDefaults.NONE.
   */
  public final NodeFactory newNodeFactory(int type) {
    ElementType elementType = ElementType.of(type);
    return new NodeFactory(elementType, NodeDefaults.NONE, (ElementType) secondary, null);
  }

  /**
   * Returns multi_text_2 when there is no active network, when it is not connected, or when
   * checking throws SecurityException; each of these breaks out of the labeled block to the final
   * assignment. A connected network returns multi_text.
   */
  public final String getErrorMessage(Throwable error) {
    String message = ((Context) primary).getString(R.string.multi_text);
    Object networkManager = this.secondary;
    offline: {
      try {
        NetworkInfo activeNetworkInfo =
            ((NetworkManager) networkManager).connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
          break offline;
        }
        if (!activeNetworkInfo.isConnected()) {
          break offline;
        }
      } catch (SecurityException e) {
        LogSupport.logWithCause(NetworkManager.logger.atFine(), "Failed to determine network availability.",
            "com/google/android/libraries/cordial/network/NetworkStatusManagerImpl", "isNetworkConnected",
            '/', "NetworkStatusManagerImpl.java", e);
        break offline;
      }
      if (error instanceof RpcException) {
        return message;
      }
      return message;
    }
    message = ((Context) primary).getString(R.string.multi_text_2);
    return message;
  }

  /**
   * Flattens the collected entries into alternating name and value arguments. For example, entries
   * ("count", 3) and ("NAME", "x") become ["count", 3, "NAME", "x"], and the template is formatted
   * with the default locale.
   */
  public final String format() {
    FrozenListBuilder formatArgs = FrozenList.builder();
    List values = ((FrozenListBuilder) secondary).build();
    int count = ((ArrayFrozenList) values).size;
    for (int i = 0; i < count; i++) {
      TextEntry value = (TextEntry) values.get(i);
      formatArgs.add(value.key);
      formatArgs.add(value.value);
    }
    Object template = this.primary;
    Object[] args = formatArgs.build().toArray();
    return MessageFormats.format(Locale.getDefault(), (String) template, args);
  }

  public final void addNumber(String name, long value) {
    Object values = this.secondary;
    TextEntry namedValue = new TextEntry(name, Long.valueOf(value));
    ((FrozenListBuilder) values).add(namedValue);
  }

  public final String formatMessage() {
    return format();
  }

  public final void addLongParam(String name, long value) {
    addNumber(name, value);
  }

  /**
   * With wrapBidi set and a non-null value, the text is surrounded by direction marks, plus an
   * embedding when its direction differs from the locale's. Layout direction 1 is treated as a
   * right-to-left context. Without wrapBidi, or with a null value, the value is stored unchanged.
   */
  public final void addText(String name, String value, boolean wrapBidi) {
    Object values = this.secondary;
    if (wrapBidi) {
      int layoutDirection = LayoutDirections.getLayoutDirection(Locale.getDefault());
      DirectionHeuristic defaultHeuristic = BidiWrapper.DEFAULT_HEURISTIC;
      boolean exitRtl = false;
      boolean isRtlContext;
      if (layoutDirection == 1) {
        isRtlContext = true;
      } else {
        isRtlContext = false;
      }
      BidiWrapper wrapper;
      if (defaultHeuristic == BidiWrapper.DEFAULT_HEURISTIC) {
        if (isRtlContext) {
          wrapper = BidiWrapper.DEFAULT_RTL_INSTANCE;
        } else {
          wrapper = BidiWrapper.DEFAULT_LTR_INSTANCE;
        }
      } else {
        wrapper = new BidiWrapper(isRtlContext, defaultHeuristic);
      }
      DirectionHeuristic heuristic = wrapper.heuristic;
      if (value != null) {
        boolean isRtl = heuristic.isRtl(value, value.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean entryRtl =
            (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(value, value.length());
        boolean rtlContext = wrapper.isRtlContext;
        String exitMark = "";
        String entryMark;
        // Mark placed before the text so it keeps its direction in the surrounding context.
        if (!rtlContext) {
          if (entryRtl || BidiWrapper.getEntryDir(value) == 1) {
            entryMark = BidiWrapper.LRM_STRING;
          } else {
            entryRtl = false;
            entryMark = wrapper.isRtlContext && (!entryRtl || BidiWrapper.getEntryDir(value) == -1)
                ? BidiWrapper.RLM_STRING : "";
          }
        } else {
          entryMark = wrapper.isRtlContext && (!entryRtl || BidiWrapper.getEntryDir(value) == -1)
              ? BidiWrapper.RLM_STRING : "";
        }
        builder.append(entryMark);
        // For example, right-to-left text in a left-to-right locale has isRtl true, so the value
        // is wrapped in U+202B and closed with U+202C. When the directions match, the text is
        // appended without an embedding.
        if (isRtl != wrapper.isRtlContext) {
          // Embed the text with LRE or RLE and close it with PDF.
          builder.append(true != isRtl ? '\u202a' : '\u202b');
          builder.append(value);
          builder.append('\u202c');
        } else {
          builder.append(value);
        }
        boolean exitDirRtl =
            (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(value, value.length());
        exit: {
          if (!wrapper.isRtlContext) {
            if (exitDirRtl || BidiWrapper.getExitDir(value) == 1) {
              exitMark = BidiWrapper.LRM_STRING;
              break exit;
            }
          } else {
            exitRtl = exitDirRtl;
          }
          if (wrapper.isRtlContext && (!exitRtl || BidiWrapper.getExitDir(value) == -1)) {
            exitMark = BidiWrapper.RLM_STRING;
          }
        }
        builder.append(exitMark);
        value = builder.toString();
      }
    }
    TextEntry namedValue = new TextEntry(name, value);
    ((FrozenListBuilder) values).add(namedValue);
  }

  public final void addText(String name, String value) {
    addText(name, value, false);
  }

  /**
   * Child names go through the bidi wrapping; gender values do not, because addGender calls the
   * two-argument form.
   */
  public final void addChild(String value) {
    addText("CHILD", value, true);
  }

  public final void addGender(String value) {
    addText("GENDER", value);
  }

  public final void genderName(String value) {
    addGender(value);
  }

  public final ListenableFuture submitFileTask(File file) {
    return ((AsyncExecutor) primary).submit(TracePropagation.propagateCallable(new TaskRunnable(file, 8)));
  }

  /**
   * Exactly one of the two sets must be non-null: (null, set) and (set, null) pass, while both
   * null or both set throw. Each storage root's "accounts" directory is listed through the filter,
   * and a root whose listFiles returns null, such as one with no such directory, adds nothing.
   */
  public final FrozenList listAccountDirs(FrozenSet firstSet, FrozenSet secondSet) {
    FutureUtil.checkArgument(firstSet == null && secondSet != null || firstSet != null && secondSet == null);
    FrozenListBuilder dirs = FrozenList.builder();
    Iterator iterator = ((StorageLocations) this.secondary).directories().iterator();
    while (iterator.hasNext()) {
      File root = (File) iterator.next();
      File[] files = new File(root, "accounts").listFiles(new AccountDirFilter(secondSet, firstSet));
      if (files != null) {
        dirs.addArray(files);
      }
    }
    return dirs.build();
  }

  public final ListenableFuture submitTask() {
    return ((AsyncExecutor) secondary).submit(TracePropagation.propagateCallable(new TaskRunnable(this, 5)));
  }

  /**
   * The parent directories are created before the URI is built, and the result of mkdirs is not
   * checked. The URI comes from the holder's locations, mode and name.
   */
  public final Uri getUri() {
    ((FileHolder) primary).getFile().getParentFile().mkdirs();
    FileHolder holder = (FileHolder) primary;
    Object locations = holder.locations;
    Object mode = holder.mode;
    String name = (String) holder.name;
    return ((StorageLocations) locations).toUri((StoreMode) mode, name);
  }

  /**
   * Returns 0 when "count" has never been written.
   */
  public final int getCount() {
    return ((SharedPreferences) primary).getInt("count", 0);
  }

  /**
   * Reads the namespaced key "id.key", returning null when it is absent.
   */
  public final String getString(HolderKey namespace, String key) {
    return ((SharedPreferences) primary).getString(prefixedKey(namespace, key), null);
  }

  /**
   * Reads the namespaced key, returning false when it is absent.
   */
  public final boolean getBoolean(HolderKey namespace, String key) {
    return ((SharedPreferences) primary).getBoolean(prefixedKey(namespace, key), false);
  }

  /**
   * primary is an AccountDataSource. Once its store's data arrives, the async step for the given
   * account runs with trace context carried across threads.
   */
  public final ListenableFuture loadAccount(HolderKey accountId) {
    AccountDataSource source = (AccountDataSource) this.primary;
    return FutureTransforms.transformAsync(((AsyncRunner) source.dataStore).getData(),
        TracePropagation.propagateAsyncFunction(new AsyncStep(source, accountId, 19)), DirectExecutor.INSTANCE);
  }

  /**
   * secondary is a MultiHolder whose own secondary is the AsyncRunner; its data is filtered for
   * the given account.
   */
  public final ListenableFuture filterAccounts(HolderKey accountId) {
    return FutureTransforms.transform(((AsyncRunner) ((MultiHolder) secondary).secondary).getData(),
        new AccountFilter(accountId, 16), DirectExecutor.INSTANCE);
  }

  /**
   * The nested holder comes from the (AsyncRunner, AsyncExecutor) constructor, so the transform
   * runs on its executor rather than directly on the thread that completed the data.
   */
  public final ListenableFuture loadAccountList() {
    MultiHolder store = (MultiHolder) this.secondary;
    return FutureTransforms.transform(((AsyncRunner) store.secondary).getData(),
        AccountTransforms.extractAccounts, (Executor) store.primary);
  }

  public final ListenableFuture loadAccountMap() {
    MultiHolder store = (MultiHolder) this.secondary;
    return FutureTransforms.transform(((AsyncRunner) store.secondary).getData(),
        AccountTransforms.extractIds, (Executor) store.primary);
  }

  /**
   * Same interruption check and span handling as deleteRows, but with the table, clause and
   * arguments passed separately.
   */
  @SafeVarargs
  public final void deleteWhere(String table, String whereClause, String... whereArgs) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan(
        LogSupport.concatClause(whereClause, table, "DELETE FROM ", " WHERE "));
    try {
      ((SQLiteDatabase) secondary).delete(table, whereClause, whereArgs);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    trace.close();
  }

  /**
   * Inserts the row, replacing any row it conflicts with; a failure is handled like the other
   * wrappers.
   */
  public final void insertOrReplace(String table, ContentValues values) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan("INSERT WITH ON CONFLICT ".concat(table));
    try {
      // 5 is SQLiteDatabase.CONFLICT_REPLACE.
      ((SQLiteDatabase) secondary).insertWithOnConflict(table, null, values, 5);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    trace.close();
  }

  /**
   * Updates rows of content_table matched by stable_id. The clause has one placeholder, so one ID
   * is expected in stableIds.
   */
  @SafeVarargs
  public final void updateByStableId(ContentValues values, String... stableIds) {
    checkInterrupted();
    final TraceSpan trace = Tracer.beginSpan("UPDATE WHERE stable_id=?");
    try {
      ((SQLiteDatabase) secondary).update("content_table", values, "stable_id=?", stableIds);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(e, closeError);
      }
      throw e;
    }
    trace.close();
  }

  public final void append(String text) {
    ((StringBuilder) primary).append(text);
  }

  /**
   * Appends the selection text, then stores each argument as its toString form. The limit counts
   * arguments already held plus new ones: with 990 stored, adding 10 makes 1000 and throws before
   * any of them is added. A null argument throws with the selection text in the message.
   */
  public final void appendWithArgs(String selection, Object... selectionArgs) {
    ((StringBuilder) primary).append(selection);
    if (selectionArgs != null) {
      int size = ((List) secondary).size();
      int length = selectionArgs.length;
      if (size + length > 999) {
        throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
      }
      for (int i = 0; i < length; i++) {
        Object selectionArg = selectionArgs[i];
        if (selectionArg == null) {
          throw new IllegalArgumentException("Bind argument can't be null for query".concat(selection));
        }
        ((List) secondary).add(selectionArg.toString());
      }
    }
  }

  /**
   * Uses the config's executor, or the one supplied by the provider in primary when the config has
   * none. The store's URI is resolved asynchronously on that executor, and a sync is attached only
   * when the config lists at least one.
   */
  public final AsyncRunner createDataStore(LamsConfig lamsConfig, LauncherContext launcherContext) {
    FutureUtil.checkState(true,
        "LamsConfig in ProtoDataStoreConfig must be used together with @LamsSync annotation");
    AsyncExecutor executor = lamsConfig.executor;
    if (executor == null) {
      executor = (AsyncExecutor) ((MetricConfig) primary).get();
    }
    ListenableFuture uriFuture = executor.submit(TracePropagation.propagateCallable(new FileTask(this, lamsConfig, 13)));
    AsyncRunner store =
        DataStores.create(
            lamsConfig.name, uriFuture, lamsConfig.defaultValue, executor, lamsConfig.handler, launcherContext);

    if (!lamsConfig.syncs.isEmpty()) {
      store.addSync(StoreSync.create(lamsConfig.syncs, executor));
    }
    return store;
  }

  /**
   * Submits the async task on the executor in secondary and wraps the result for chaining.
   * observeAccountIds does the same with different task and adapter variants.
   */
  public final FutureChain observeAccounts() {
    TaskRunnable task = new TaskRunnable(this, 4);
    return FutureChain.from(ScheduledFutures.submitAsync(new CallableAdapter(task, 0), (Executor) secondary));
  }

  public final FutureChain observeAccountIds() {
    TaskRunnable task = new TaskRunnable(this, 6);
    return FutureChain.from(ScheduledFutures.submitAsync(new CallableAdapter(task, 2), (Executor) secondary));
  }

  /**
   * primary is the profile client and secondary the API key that loadProfile reads. Two receivers
   * are registered on the given context, one for photo updates and one for info updates, each
   * reporting for this account.
   */
  public MultiHolder(
      Context context, ProfileClient client, Account account, ChangeCallback infoCallback,
      ChangeCallback photoCallback) {
    this.primary = client;
    this.secondary = new ProfileApiKey("profile-".concat("OneGoogle"), 1L);
    PhotoUpdateReceiver photoReceiver = new PhotoUpdateReceiver(photoCallback, account);
    // Flag 2 is Context.RECEIVER_EXPORTED.
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(photoReceiver,
          new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2);
    } else {
      context.registerReceiver(photoReceiver,
          new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
    }
    InfoUpdateReceiver infoReceiver = new InfoUpdateReceiver(infoCallback, account);
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(infoReceiver,
          new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2);
      // Returning here keeps the older two-argument registration from running a second time on
      // newer releases.
      return;
    }
    context.registerReceiver(infoReceiver,
        new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
  }

  /**
   * createTarget reads this form and casts secondary to the TargetCreator it delegates to.
   */
  public MultiHolder(TargetCreator targetCreator, ConfigProvider config) {
    this.secondary = targetCreator;
    this.primary = config;
  }

  /**
   * fetchRegistration reads this form: the client fetches the key, and the executor runs the
   * conversion.
   */
  public MultiHolder(RegistrationClient client, Executor executor) {
    this.primary = client;
    this.secondary = executor;
  }

  public MultiHolder(byte[] marker, byte[] secondMarker) {
    this.primary = new Rect();
    this.secondary = new Rect();
  }

  public MultiHolder(Context context) {
    this.primary = new ValueCache();
    this.secondary = context;
  }

  /**
   * Only the map's keys are kept, as the set that isMainProcess counts and reads.
   */
  public MultiHolder(Context context, Map customProcesses) {
    this.secondary = context;
    this.primary = ((FrozenMap) customProcesses).keySet();
  }

  /**
   * When an activity is present, it must be a FragmentActivityHost, or construction fails
   * checkState.
   */
  public MultiHolder(ActivityHost host, Optional2 activity, AccountController controller) {
    this.primary = host;
    if (activity.isPresent()) {
      FutureUtil.checkState(activity.get() instanceof FragmentActivityHost);
    }
    this.secondary = controller;
  }

  /**
   * SQL builder form: primary accumulates the text, and secondary the stringified bind arguments.
   */
  private MultiHolder(char[] marker) {
    this.primary = new StringBuilder();
    this.secondary = new ArrayList<>();
  }

  public MultiHolder(Activity activity) {
    this.secondary = activity;
    this.primary = new ActivityHelper(activity, 6);
  }

  public MultiHolder(AnimationController controller) {
    this.primary = controller;
    this.secondary = null;
  }

  /** A builder of the visual element with the given id, from the element factory held here. */
  public final VisualElementBuilder visualElement(int veId) {
    return ((AnimationController) primary).helper.create(veId);
  }

  /**
   * getErrorMessage reads this form: primary supplies the strings, and secondary the connectivity
   * state.
   */
  public MultiHolder(Context context, NetworkManager networkManager) {
    this.primary = context;
    this.secondary = networkManager;
  }

  public MultiHolder(Context context, ChimeConfig deviceInfo) {
    this.primary = context;
    this.secondary = deviceInfo;
  }

  /**
   * register reads this form, using the config to obtain the Firebase app and the context for the
   * stored ID.
   */
  public MultiHolder(Context context, FirebaseConfig firebaseConfig) {
    this.secondary = context;
    this.primary = firebaseConfig;
  }

  /**
   * buildTarget and buildTargetRegistration read this form, calling register on the nested holder
   * in primary.
   */
  public MultiHolder(Context context, MultiHolder registration) {
    this.secondary = context;
    this.primary = registration;
  }

  /**
   * The NodeRegistry receives this holder before construction ends; secondary is already set, but
   * primary is not yet assigned.
   */
  public MultiHolder(ElementType type) {
    this.secondary = type;
    this.primary = new NodeRegistry(this, type);
  }

  public MultiHolder(SelectAccountActivity activity, MessageCache cache) {
    this.secondary = activity;
    this.primary = cache;
  }

  public MultiHolder(RegistrationStatusStore statusStore, AccountStorage storage) {
    this.primary = statusStore;
    this.secondary = storage;
  }

  public MultiHolder(LauncherContext launcherContext, ConfigProvider config) {
    this.secondary = launcherContext;
    this.primary = config;
  }

  public MultiHolder(EventDispatcher dispatcher, Activity activity) {
    this.primary = dispatcher;
    this.secondary = activity;
  }

  public MultiHolder(FileHolder fileHolder, AsyncExecutor executor) {
    this.primary = fileHolder;
    this.secondary = executor;
  }

  /**
   * removeAccount and the sync methods read this form, with the scheduler in secondary and the
   * dependency bundle in primary.
   */
  public MultiHolder(SyncScheduler scheduler, Opener dependencies) {
    this.secondary = scheduler;
    this.primary = dependencies;
  }

  public MultiHolder(ElementRoot root, ListenableFuture ready) {
    this.primary = root;
    this.secondary = ready;
  }

  /**
   * fetchAccessToken reads this form: secondary supplies the handle, and primary the context for
   * the flag check.
   */
  public MultiHolder(TokenStore tokenStore, Context context) {
    this.secondary = tokenStore;
    this.primary = context;
  }

  public MultiHolder(AccountStorage storage, TargetCreator targetCreator) {
    this.secondary = storage;
    this.primary = targetCreator;
  }

  /**
   * Same parameter types as the next constructor but with the slots swapped; the trailing array
   * only selects that other layout.
   */
  public MultiHolder(FirebaseConfig firebaseConfig, MultiHolder registration) {
    this.secondary = firebaseConfig;
    this.primary = registration;
  }

  public MultiHolder(FirebaseConfig firebaseConfig, MultiHolder registration, byte[] marker) {
    this.primary = firebaseConfig;
    this.secondary = registration;
  }

  /**
   * Nested-store form read by loadAccountList and loadAccountMap: secondary is the runner, and
   * primary the executor for the transform.
   */
  public MultiHolder(AsyncRunner dataStore, AsyncExecutor executor) {
    this.secondary = dataStore;
    this.primary = executor;
  }

  public MultiHolder(AccountSource source, MultiHolder store) {
    this.primary = source;
    this.secondary = store;
  }

  public MultiHolder(AccountStore accountStore, LauncherContext launcherContext) {
    this.secondary = accountStore;
    this.primary = launcherContext;
  }

  /**
   * createDataStore reads this form, falling back on the provider in primary when the config has
   * no executor.
   */
  public MultiHolder(AccountStore accountStore, MetricConfig executorProvider) {
    this.secondary = accountStore;
    this.primary = executorProvider;
  }

  public MultiHolder(MultiHolder store, AccountDataSource source) {
    this.secondary = store;
    this.primary = source;
  }

  public MultiHolder(MultiHolder first, MultiHolder second) {
    this.secondary = first;
    this.primary = second;
  }

  public MultiHolder(ContentSource source, AppConfig config) {
    this.primary = new ContentWatcher(source);
    this.secondary = config;
  }

  /**
   * submitFileTask reads primary as the executor, and listAccountDirs reads secondary as the
   * storage roots.
   */
  public MultiHolder(AsyncExecutor executor, StorageLocations locations) {
    this.primary = executor;
    this.secondary = locations;
  }

  public MultiHolder(Object value, ValueObserver observer) {
    this.secondary = value;
    this.primary = observer;
  }

  /**
   * invokePackageStats reads this form, using the name and parameter types to find the method
   * reflectively.
   */
  public MultiHolder(String methodName, Class[] parameterTypes) {
    this.secondary = methodName;
    this.primary = parameterTypes;
  }

  /**
   * Query form read by queryCursor, prepareStatement and execSql: primary is the SQL text, and
   * secondary its bind values.
   */
  public MultiHolder(String template, Object[] args) {
    this.primary = template;
    this.secondary = args;
  }

  public MultiHolder(MetricConfig first, MetricConfig second) {
    this.secondary = first;
    this.primary = second;
  }

  public MultiHolder(StorageLocations locations, MultiHolder store) {
    this.secondary = locations;
    this.primary = store;
  }

  /**
   * Unchecked counterpart of the three-argument constructor: any field number is accepted.
   */
  private MultiHolder(ProtoField key, Object value) {
    this.primary = key;
    this.secondary = value;
  }

  public static MultiHolder ofField(ProtoField key, Object value) {
    return new MultiHolder(key, value);
  }

  /**
   * Pairs the accumulated SQL text with the collected argument list.
   */
  public final SqlQuery build() {
    String sql = ((StringBuilder) primary).toString();
    Object args = this.secondary;
    return new SqlQuery(sql, (List) args);
  }

  public final SqlQuery toQuery() {
    return build();
  }

  /**
   * The cast to T is erased, so the throwable is rethrown as-is, even when checked, without a
   * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
   * the statement ends control flow.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The notification sync registration: the sync handler, with the Chime config it syncs under. */
  public MultiHolder(dbu syncHandler, ChimeConfig chimeConfig) {
    this.primary = syncHandler;
    this.secondary = chimeConfig;
  }

  /** The notification payload registry: the Chime config, with the job scheduler it schedules on. */
  public MultiHolder(ChimeConfig chimeConfig, JobSchedulerAdapter scheduler) {
    this.primary = chimeConfig;
    this.secondary = scheduler;
  }

  /** The client details a notification thread update carries; the message holds no fields here. */
  public final ClientInfo buildClientInfo(ThreadRequest request) {
    return ClientInfo.DEFAULT_INSTANCE;
  }

  /** A message builder for the string resource's template (see {@link #format}). */
  public static MultiHolder newMessage(Context context, int resId) {
    return ofString(context.getString(resId));
  }

  /**
   * Goes through addChild, so the value is stored under "CHILD" with bidi wrapping.
   */
  public final void childName(String value) {
    addChild(value);
  }
}
