/*
 * Bundles many small, unrelated helpers behind one class whose two Object fields, delegate and
 * activity, take a different type for each constructor, and each method casts them to the type it
 * expects. A method therefore works only on an instance built by the matching constructor, and a
 * mismatched pair fails with ClassCastException. One group builds process-info and id-set protobuf
 * messages and resolves extension futures. Others log registration events, track a 2D position and
 * heading, fill text templates with optional bidi wrapping, and build or run SQLite statements
 * with tracing and interrupt checks. The static helpers need no instance and read account-keyed
 * preferences, spec maps and process state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ContextHelper {
  /**
   * First slot. Depending on the constructor it holds a heading array, a SQLiteDatabase, a SQL
   * StringBuilder, SharedPreferences, a File, a template string, a dispatcher, a factory and so
   * on.
   */
  public final Object delegate;
  /**
   * Second slot, the partner of delegate. It holds a position array, a Context, bind arguments, a
   * CancellationSignal, a map or set, an event sink and so on.
   */
  public final Object activity;

  public ContextHelper(Activity activity) {
    this.activity = activity;
    // The Activity goes into activity and is also passed, with 11, to the StreamzMetricFactory
    // kept in delegate.
    this.delegate = new StreamzMetricFactory(activity, 11);
  }

  /**
   * Fills a ProcessInfoProto field by field, and each set field turns on its own presence bit: 1
   * for CPU time, 2 for foreground, 4 for thread count, 16 for OOM score, 32 for top activity. The
   * last two are set only when a value is found, and bit 8 is never set here.
   */
  public static final ProcessInfoProto buildProcessInfo(boolean z, ProcessContext processContext) {
    NewBuilderFactory builder = ProcessInfoProto.DEFAULT_INSTANCE.createBuilder();
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // When builder.message is not mutable, copyOnWrite runs first, so each setter below writes to
    // a mutable message. The same check comes before every field write.
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }
    ProcessInfoProto processInfoProto = (ProcessInfoProto) builder.message;
    processInfoProto.bits |= 1;
    processInfoProto.cpuTime = elapsedCpuTime;
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }
    ProcessInfoProto processInfoProto2 = (ProcessInfoProto) builder.message;
    processInfoProto2.bits |= 2;
    processInfoProto2.isForeground = z;
    int activeCount = Thread.activeCount();
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }
    ProcessInfoProto processInfoProto3 = (ProcessInfoProto) builder.message;
    processInfoProto3.bits |= 4;
    processInfoProto3.threadCount = activeCount;
    int myPid = android.os.Process.myPid();
    // Locale.US keeps the pid in ASCII digits. For example, pid 1234 gives
    // /proc/1234/oom_score_adj.
    String path = String.format(Locale.US, "/proc/%d/oom_score_adj", Integer.valueOf(myPid));
    // Reading the oom score is a disk read, which strict mode would otherwise flag.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    Optional2 oomScoreLevel;
    // Only the first line is read. An empty file gives null, which fromNullable turns into Absent,
    // and try-with-resources closes the file on every path.
    try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
      oomScoreLevel = Optional2.fromNullable(file.readLine()).transform(new IndexedFunction(16));
    } catch (IOException e) {
      // A missing or unreadable file leaves the OOM score unset instead of failing the whole
      // snapshot.
      oomScoreLevel = Absent.INSTANCE;
    } finally {
      // Runs in finally so the caller's previous thread policy comes back even when reading
      // throws.
      StrictMode.setThreadPolicy(policy);
    }
    if (oomScoreLevel.isPresent()) {
      int intValue = ((Integer) oomScoreLevel.get()).intValue();
      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }
      ProcessInfoProto processInfoProto4 = (ProcessInfoProto) builder.message;
      processInfoProto4.bits |= 16;
      processInfoProto4.oomScore = intValue;
    }
    Optional2 topActivity;
    // When the context is not enabled, the process list is never fetched and no top activity is
    // recorded.
    if (processContext.enabled) {
      Iterable processes = processContext.runningProcesses();
      Predicate2 predicate = new PidPredicate(myPid);
      Iterator it = processes.iterator();
      // Acts as a null check: a null iterator throws NullPointerException here.
      it.getClass();
      Optional2 match;
      // Linear scan that stops at the first process accepted by the pid predicate. When none
      // matches, match is Absent.
      while (true) {
        if (!it.hasNext()) {
          match = Absent.INSTANCE;
          break;
        }
        Object next = it.next();
        if (predicate.apply(next)) {
          match = Optional2.of(next);
          break;
        }
      }
      // The function gives an Optional2, so transform yields a nested optional. or unwraps it,
      // using Absent when no process matched.
      topActivity = (Optional2) match.transform(new IndexedFunction(13)).or(Absent.INSTANCE);
    } else {
      topActivity = Absent.INSTANCE;
    }
    if (topActivity.isPresent()) {
      // flattenToString gives the package/class form of the component, which is stored as text.
      String flattenToString = ((ComponentName) topActivity.get()).flattenToString();
      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }
      ProcessInfoProto processInfoProto5 = (ProcessInfoProto) builder.message;
      processInfoProto5.bits |= 32;
      processInfoProto5.topActivity = flattenToString;
    }
    return (ProcessInfoProto) builder.build();
  }

  /**
   * Thread.interrupted also clears the flag. Each database helper below calls this first, so an
   * interrupted thread stops before touching the database.
   */
  public static void checkInterrupted() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
  }

  public static ContextHelper ofLong(long value) {
    // The char[] constructor takes (second, first), so activity holds long.class and delegate
    // holds the boxed value.
    return new ContextHelper((Object) long.class, (Object) Long.valueOf(value), (char[]) null);
  }

  /**
   * Prefixes the key with the id, so (7, "name") gives "7.name".
   */
  public static String formatIndexedKey(int i, String str) {
    return i + "." + str;
  }

  public static String keyFor(Account2 account, String str) {
    return formatIndexedKey(account.id, str);
  }

  /**
   * The IllegalArgumentException is raised and caught here, so callers see only
   * InvalidCacheArgumentException, with the original as its cause.
   */
  public static ConverterSpecProto lookupEntry(SpecMap table, Account2 account) {
    try {
      int i = account.id;
      Map map = table.specsById;
      Integer valueOf = i;
      if (map.containsKey(valueOf)) {
        return (ConverterSpecProto) map.get(valueOf);
      }
      throw new IllegalArgumentException();
    } catch (IllegalArgumentException e) {
      throw new InvalidCacheArgumentException(e);
    }
  }

  /**
   * Adds one Account2 per spec, each built from that spec's keyId, in the map's value order.
   */
  public static Set collectKeys(SpecMap table) {
    RegistryBuilder builder = new RegistryBuilder();
    for (Iterator it = Collections.unmodifiableMap(table.specsById).values().iterator(); it.hasNext(); ) {
      ConverterSpecProto cacheEntry = (ConverterSpecProto) it.next();
      builder.add(Account2.of(cacheEntry.keyId));
    }
    return builder.build();
  }

  /**
   * Fills in defaults: a null status becomes Status.DEFAULT_INSTANCE, and a mode whose kind value
   * is 0 becomes kind 1.
   */
  public static ConverterSpec createDescriptor(ConverterSpecProto entry) {
    Account2 account = Account2.of(entry.keyId);
    Status settings = entry.status;
    if (settings == null) {
      settings = Status.DEFAULT_INSTANCE;
    }
    int kind = StreamTypes.toKindValue(entry.mode);
    if (kind == 0) {
      kind = 1;
    }
    return ConverterSpec.create(account, settings, kind);
  }

  /**
   * activity is another ContextHelper whose activity is an AsyncRunner and whose delegate is an
   * Executor. The read result is mapped by IdFunction(19) on that executor.
   */
  public final ListenableFuture readPrimaryAsync() {
    ContextHelper provider = (ContextHelper) this.activity;
    return FragmentHelper.chainAsync(((AsyncRunner) provider.activity).read(), new IdFunction(19), (Executor) provider.delegate);
  }

  /**
   * Same read and executor as readPrimaryAsync; only the mapping function differs, IdFunction(18).
   */
  public final ListenableFuture readSecondaryAsync() {
    ContextHelper provider = (ContextHelper) this.activity;
    return FragmentHelper.chainAsync(((AsyncRunner) provider.activity).read(), new IdFunction(18), (Executor) provider.delegate);
  }

  // Offsets the position by f, perpendicular to the heading vector.
  public final void moveAlongHeading(float f) {
    float[] fArr = (float[]) this.delegate;
    // Adding π/2 turns the heading angle a quarter turn counterclockwise. With heading (1,0) and
    // f=2 the angle is π/2, so position (x,y) becomes about (x, y+2). The heading's length does
    // not scale the step.
    double atan2 = Math.atan2((double) fArr[1], (double) fArr[0]) + 1.5707963267948966d;
    float[] fArr2 = (float[]) this.activity;
    // The angle is narrowed to float before cos and sin, so the step carries float rounding.
    double angle = (double) ((float) atan2);
    fArr2[0] = (float) (((double) fArr2[0]) + (Math.cos(angle) * ((double) f)));
    float[] fArr3 = (float[]) this.activity;
    fArr3[1] = (float) (((double) fArr3[1]) + (((double) f) * Math.sin(angle)));
  }

  // Offsets the position by f along the heading vector.
  public final void moveAlongHeadingFloat(float f) {
    float[] fArr = (float[]) this.delegate;
    // Only the direction of the heading counts. With heading (0,5) and f=3 the angle is π/2, and
    // the position gains about (0,3), not (0,15).
    float atan2 = (float) Math.atan2((double) fArr[1], (double) fArr[0]);
    float[] fArr2 = (float[]) this.activity;
    fArr2[0] = (float) (((double) fArr2[0]) + (Math.cos((double) atan2) * ((double) f)));
    float[] fArr3 = (float[]) this.activity;
    fArr3[1] = (float) (((double) fArr3[1]) + (((double) f) * Math.sin((double) atan2)));
  }

  /**
   * Matrix.setRotate takes degrees about the origin, and mapPoints rewrites both arrays in place.
   * For example, 90 turns heading (1,0) into about (0,1) and rotates the position the same way.
   */
  public final void rotatePoints(float f) {
    Matrix matrix = new Matrix();
    matrix.setRotate(f);
    matrix.mapPoints((float[]) this.activity);
    matrix.mapPoints((float[]) this.delegate);
  }

  public final ProcessInfoProto getProcessInfo() {
    // Needs the Context constructor: activity is the Context and delegate the ProcessSnapshotCache
    // that decides foreground state.
    ProcessContext processContext = ProcessInfoProvider.load((Context) this.activity);
    return buildProcessInfo(((ProcessSnapshotCache) this.delegate).isForeground(processContext), processContext);
  }

  /**
   * Fetches the named account's data, then feeds the result through the error handlers and a final
   * transform, all on the direct executor. The same future that gets the logging is returned.
   */
  public final ListenableFuture syncAccount(AccountFetcher accountFetcher, String accountName, int remoteSyncHint) {
    Account account = new Account(accountName, "com.google");
    AccountRequest accountRequest = ((AccountProvider) this.delegate).requestFor(account);
    boolean enabled = FlagHolder.INSTANCE.get().isEnabled((Context) this.activity);
    // Each catching stage wraps the one before it: retryable failures are mapped synchronously,
    // auth and IO failures are replaced asynchronously, and only then is the transform applied.
    ClosingFutureView wrapAccount = ClosingFutureView.from(accountFetcher.fetch(accountRequest, new AuthRequest(enabled), Component.syncHint(remoteSyncHint))).catching(RetryableException.class, new IndexedFunction(6), DirectExecutor.INSTANCE).catchingAsync(AuthException.class, new DispatchAsyncFunction(11), DirectExecutor.INSTANCE).catchingAsync(IOException.class, new DispatchAsyncFunction(12), DirectExecutor.INSTANCE).transform(new IndexedFunction(7), DirectExecutor.INSTANCE);
    FragmentHelper.addLogging(wrapAccount, new ErrorLogger(2), DirectExecutor.INSTANCE);
    return wrapAccount;
  }

  /**
   * Each logEvent variant only packs its arguments into a task and hands it to runOnExecutor.
   */
  public final void logEvent(String str, String str2) {
    runOnExecutor(new DispatchTask((Object) this, (Object) str, (Object) str2, 13, (short[]) null));
  }

  public final void logEventWithParams(String str, String str2, String str3, String str4, boolean z) {
    runOnExecutor(new StringsTask(this, str, str2, str3, str4, z, 2));
  }

  public final void logEventWithInt(String str, String str2, int i, String str3, boolean z) {
    runOnExecutor(new IntTask(this, str, str2, i, str3, z));
  }

  public final void logEventWithDouble(double d, String str, String str2, String str3, String str4, boolean z) {
    runOnExecutor(new DoubleTask(this, d, str, str2, str3, str4, z));
  }

  public final void logEventWithDoubleInt(double d, String str, String str2, int i, String str3, boolean z) {
    runOnExecutor(new DoubleIntTask(this, d, str, str2, i, str3, z));
  }

  /**
   * Needs the (Context, ScheduledExecutorService) constructor, where activity is a FragmentPeer2.
   */
  public final void runOnExecutor(Runnable runnable) {
    Object obj = this.activity;
    FragmentPeer2 fragmentPeer2 = (FragmentPeer2) obj;
    // With consentChecked set, the task goes to the scheduled executor with a 5-second delay.
    // Otherwise it runs right away on the calling thread.
    if (fragmentPeer2.consentChecked) {
      ((ScheduledExecutorService) fragmentPeer2.target).schedule(new DelayedTask(runnable, obj, 0, null), 5L, TimeUnit.SECONDS);
    } else {
      runnable.run();
    }
  }

  /**
   * Blocks the calling thread until ResolveTask completes. A null response fails at once through
   * getClass.
   */
  public final ResultHolder resolveBlocking(Target target, ComplexResponse response) {
    response.getClass();
    return (ResultHolder) Futures2.runBlocking(new ResolveTask(this, target, response, null, 5));
  }

  /**
   * The two loadForKey variants differ only in the LoadTask variant, 7 or 8. Both launch on the
   * TimeSource held in delegate.
   */
  public final ListenableFuture loadForKey(Key key) {
    LoadTask loadTask = new LoadTask(this, key, (Continuation) null, 7);
    return CoroutineFutures.launchFuture((TimeSource) this.delegate, loadTask);
  }

  public final ListenableFuture loadForKeyWithType(Key key) {
    LoadTask loadTask = new LoadTask(this, key, (Continuation) null, 8, (byte[]) null);
    return CoroutineFutures.launchFuture((TimeSource) this.delegate, loadTask);
  }

  /**
   * Packs member ids into 64-bit words, where bit (id % 64) of word (id / 64) marks an id. For ids
   * {3, 65}: two words, word 0 = 8 and word 1 = 2, giving values [8, 2].
   */
  public final IdSet buildIdSet() {
    Set set = (Set) ((RegistrySnapshot) this.activity).members;
    // An empty member set returns the default instance with no words, not a single zero word.
    if (set.isEmpty()) {
      return IdSet.DEFAULT_INSTANCE;
    }
    List<Integer> arrayList = new ArrayList<>(set.size());
    for (Iterator it = set.iterator(); it.hasNext(); ) {
      Member member = (Member) it.next();
      arrayList.add(Integer.valueOf(member.id));
    }
    NewBuilderFactory builder = IdSet.DEFAULT_INSTANCE.createBuilder();
    int i = 1;
    for (Integer intValue : arrayList) {
      // The word count starts at 1 and grows to cover the largest id: id 130 needs 130/64+1 = 3
      // words.
      i = Math.max((intValue / 64) + 1, i);
    }
    List<Long> arrayList2 = new ArrayList<>(i);
    // All words start at zero, so set can address any index below the count.
    arrayList2.addAll(Collections.nCopies(i, 0L));
    for (int i2 : arrayList) {
      int i3 = i2 / 64;
      arrayList2.set(i3, Long.valueOf(((Long) arrayList2.get(i3)).longValue() | (1L << (i2 % 64))));
    }
    builder.addAllValues(arrayList2);
    return (IdSet) builder.build();
  }

  public final ItemList buildFromStore() {
    NewBuilderFactory builder = ItemList.DEFAULT_INSTANCE.createBuilder();
    // Merges every ItemList from the store into one builder, in the set's iteration order. An
    // empty set builds an empty list.
    for (ItemList itemList : (Set<ItemList>) ((ItemSource) this.delegate).get()) {
      builder.mergeFrom(itemList);
    }
    return (ItemList) builder.build();
  }

  public final Object processAll(Map map, TargetHandler targetHandler, TargetKind targetKind, Continuation continuation) {
    ProcessAllTask processAllTask = new ProcessAllTask(map, targetHandler, this, targetKind, null);
    // Runs ProcessAllTask on the dispatcher in delegate, suspending the caller's coroutine until
    // it completes.
    return BuildersKt.withContext((CoroutineDispatcher) this.delegate, processAllTask, continuation);
  }

  public final void registerTargets(Map map, TargetSpec targetSpec) {
    map.getClass();
    targetSpec.getClass();
    // Only AllTargets and RegistrationSpec are handled. A spec of any other type registers and
    // logs nothing.
    if (targetSpec instanceof AllTargets) {
      for (Target registerTarget : (Collection<Target>) map.values()) {
        registerTarget(registerTarget);
      }
    } else if (targetSpec instanceof RegistrationSpec) {
      RegistrationSpec registrationSpec = (RegistrationSpec) targetSpec;
      // Spec kind logged with errors: Primary and Secondary give 2, Tertiary and Quaternary give
      // 4, Fallback gives 3, and any other registration spec gives 1.
      int i = 2;
      if (!(registrationSpec instanceof PrimarySpec)) {
        i = registrationSpec instanceof SecondarySpec ? 2 : registrationSpec instanceof TertiarySpec ? 4 : registrationSpec instanceof QuaternarySpec ? 4 : registrationSpec instanceof FallbackSpec ? 3 : 1;
      }
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        RegistrationError error;
        Key key = (Key) entry.getKey();
        Target target = (Target) entry.getValue();
        key.getClass();
        if (!(registrationSpec instanceof AccountSpec)) {
          if (!(registrationSpec instanceof ListSpec) || ((ListSpec) registrationSpec).keys.contains(key)) {
            error = RegistrationError.FAILED_TO_REGISTER;
          } else {
            error = null;
          }
        } else if (!StreamTypes.areEqual(((AccountSpec) registrationSpec).accountKey(), key)) {
          error = RegistrationError.FAILED_TO_REGISTER_OTHER_ACCOUNT;
        } else {
          error = RegistrationError.FAILED_TO_REGISTER;
        }
        // A non-null error logs an error event for the target instead of registering it.
        if (error != null) {
          Object obj = this.activity;
          EventBuilder event = ((EventFactory) this.delegate).createErrorEvent(error);
          event.withTarget(target);
          event.specKind = i;
          // Records the simple class name of the spec's source object on the event.
          String simpleName = registrationSpec.source().getClass().getSimpleName();
          simpleName.getClass();
          event.sourceClassName = simpleName;
          ((EventSink) obj).log(event);
        } else {
          registerTarget(target);
        }
      }
    }
  }

  /**
   * Registration here means logging a TARGET_REGISTERED event built by the factory in delegate to
   * the sink in activity.
   */
  public final void registerTarget(Target target) {
    target.getClass();
    EventBuilder event = ((EventFactory) this.delegate).createEvent(EventKind.TARGET_REGISTERED);
    event.withTarget(target);
    ((EventSink) this.activity).log(event);
  }

  /**
   * Null request fails at once. The call runs as a coroutine on the TimeSource in delegate and
   * completes the returned future.
   */
  public final ListenableFuture startCall(CallRequest request, Key key, Bundle bundle, Long l) {
    request.getClass();
    StartTask startTask = new StartTask(this, request, key, bundle, l, null, 1);
    return CoroutineFutures.launchFuture((TimeSource) this.delegate, startTask);
  }

  public final TargetSpec getHandler(String str) {
    str.getClass();
    return ((TargetLookup) this.activity).lookup(str);
  }

  /**
   * Account-based kinds are checked first, so a kind that is both account-based and device-based
   * gets the factory's storage. Device-based kinds use the storage in activity, and any other kind
   * throws IllegalStateException.
   */
  public final Storage resolveStorage(TargetKind targetKind) {
    targetKind.getClass();
    Object storage;
    if (targetKind.isAccountBased()) {
      Object b = ((StorageFactory) this.delegate).get();
      b.getClass();
      storage = (Storage) b;
    } else if (targetKind.isDeviceBased()) {
      storage = this.activity;
    } else {
      throw new IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl");
    }
    return (Storage) storage;
  }

  /**
   * synchronized on this, so two threads asking for the same missing key do not both load it. A
   * loader result of null is stored but reads back as missing, so that key is loaded again on the
   * next call.
   */
  public final synchronized Object getOrCreate(Key key) {
    Object obj;
    Object obj2 = ((Map) this.delegate).get(key);
    if (obj2 == null) {
      obj = ((Loader) this.activity).load(key);
      ((Map) this.delegate).put(key, obj);
    } else {
      obj = obj2;
    }
    return obj;
  }

  public final Object getAccount(Continuation continuation) {
    // activity is a Wrapper whose value is the UsageStatsWrapper handed to awaitValue with the
    // caller's continuation.
    return Component.awaitValue((UsageStatsWrapper) ((Wrapper) this.activity).value, continuation);
  }

  public final ListenableFuture fetchForRequest(RegistrationReason reason) {
    reason.getClass();
    LoadTask loadTask = new LoadTask(this, reason, null, 0);
    return CoroutineFutures.launchFuture((TimeSource) this.delegate, loadTask);
  }

  /**
   * Opens one store per target, named from its id: target id "abc" gives
   * "abc_StoredNotificationsCounts.pb" in the notifications_counts_data_store module, opened in
   * multi-process mode.
   */
  public final AsyncRunner getNotificationCountStore(Target target) {
    target.getClass();
    FileStoreBuilder fileStoreBuilder = new FileStoreBuilder((Context) this.activity);
    fileStoreBuilder.setModule("notifications_counts_data_store");
    fileStoreBuilder.setRelativePath(target.id + "_StoredNotificationsCounts.pb");
    Uri uri = fileStoreBuilder.build();
    StoreSpecBuilder specBuilder = StoreSpec.builder();
    specBuilder.setUri(uri);
    specBuilder.setSerializer(Serializers.NOTIFICATION_COUNTS);
    specBuilder.mode = MultiProcessMode.INSTANCE;
    StoreSpec spec = specBuilder.build();
    return ((DataStoreFactory) this.delegate).open(spec);
  }

  public final ListenableFuture buildAndRun() {
    byte[] bArr = new byte[0];
    ProfileOptions sink = new ProfileOptions();
    // The payload has type 1 and an empty byte array.
    RequestPayload requestPayload = new RequestPayload(1, bArr, sink);
    RequestSpecBuilder specBuilder = new RequestSpecBuilder(null);
    specBuilder.executeFn = new Interceptor(requestPayload, this.activity, 1);
    int type = requestPayload.type - 1;
    // type is payload type minus one. Types 2 to 4 get STANDARD, type 5 gets EXTENDED, and
    // anything else gets no flags. Here type 1 gives 0, so the array is empty.
    RequestFlag[] flags = type != 1 && type != 2 && type != 3 ? type != 4 ? new RequestFlag[0] : new RequestFlag[]{PayloadFlags.EXTENDED} : new RequestFlag[]{PayloadFlags.STANDARD};
    specBuilder.features = flags;
    specBuilder.methodKey = 15902;
    RequestCall call = specBuilder.build();
    // The service result is turned into a future and then mapped by DispatchAsyncFunction(9) on
    // the direct executor.
    return FragmentHelper.chainDirect(NotificationUtil.toFuture(((RequestService) this.delegate).execute(call)), new DispatchAsyncFunction(9), DirectExecutor.INSTANCE);
  }

  public final ListenableFuture fetchUri(UriSource source, int i) {
    Uri uri;
    // Indexes 0 to 4 pick uri0 to uri4. Any other value, negative ones included, falls to uri5.
    switch (i) {
      case 0:
        uri = Uri.parse(source.uri0);
        break;
      case 1:
        uri = Uri.parse(source.uri1);
        break;
      case 2:
        uri = Uri.parse(source.uri2);
        break;
      case 3:
        uri = Uri.parse(source.uri3);
        break;
      case 4:
        uri = Uri.parse(source.uri4);
        break;
      default:
        uri = Uri.parse(source.uri5);
        break;
    }
    // The fetch runs on the Executor held in activity.
    return ContextUtils.callAsync(new UriLoader(this, uri, 8, null), (Executor) this.activity);
  }

  /**
   * A missing child is reported through logError with a message naming the id, and null is
   * returned rather than thrown.
   */
  public final ContainerElement findChild(Object childId) {
    ContainerElement containerElement = (ContainerElement) ((Map) this.activity).get(childId);
    if (containerElement == null) {
      VeId parentVeId = ((ContainerElement) this.delegate).veId;
      StringBuilder sb = new StringBuilder(String.valueOf(childId).length() + 102);
      sb.append("Synthetic container did not have specified child ve with id=");
      sb.append(childId);
      sb.append("\nThis points to a likely instrumentation error.");
      NotificationUtil.logError(new NullPointerException(sb.toString()));
    }
    return containerElement;
  }

  @Deprecated
  public final ElementHandle getPlaceholder(int i) {
    return new ElementHandle(this, VeId.of(i));
  }

  public final void attachChild(Object childId, ElementBuilder elementBuilder) {
    // The child id must not already be attached, so an id can be used once per container.
    FragmentHelper.checkAbsent(((Map) this.activity).get(childId) == null);
    // The child is built under the parent's veId, and its wrapper is initialized before it is
    // recorded in the map and added under the parent's wrapper.
    ContainerElement build = elementBuilder.build(((ContainerElement) this.delegate).veId);
    build.wrapper = new ElementWrapper(build);
    build.wrapper.initialize();
    ((Map) this.activity).put(childId, build);
    ((ContainerElement) this.delegate).wrapper.addChild(build);
  }

  /**
   * For each tag with a registered factory, reads that extension from the message and turns its
   * value into a future through the factory. Tags without a provider, or whose provider yields
   * null, are skipped.
   */
  public final void resolveExtensions(ExtendableMessage message, List list, Map map, ProtoBuilder responseBuilder, List list2) {
    ListenableFuture future2;
    for (Integer tag : (List<Integer>) list) {
      Provider2 provider2 = (Provider2) ((Map) this.activity).get(tag);
      GraftResultFactory factory = provider2 == null ? null : (GraftResultFactory) provider2.get();
      if (factory != null) {
        ExtendableMessage defaultMessage = (ExtendableMessage) message.dispatch(6);
        int tagValue = tag.intValue();
        ExtensionInfo extension = ((ExtensionRegistry) this.delegate).findExtension(defaultMessage, tagValue);
        // An unknown extension is logged as an IllegalStateException, and the loop moves on to the
        // next tag.
        if (extension == null) {
          String valueOf = String.valueOf(message.getClass());
          int intValue3 = tag.intValue();
          StringBuilder sb = new StringBuilder(valueOf.length() + 67);
          sb.append("Extension with tag #");
          sb.append(intValue3);
          sb.append(" not found. Ensure ");
          sb.append(valueOf);
          sb.append("is properly extended.");
          String sb2 = sb.toString();
          NotificationUtil.logError(new IllegalStateException(sb2));
        } else {
          message.verifyExtension(extension);
          Object obj = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
          // An unset extension uses the extension's default value. A set one is passed through
          // convert before use.
          if (obj == null) {
            obj = extension.defaultValue;
          } else {
            extension.convert(obj);
          }
          ResponseProto container = (ResponseProto) obj;
          // With a cache map, a container that comes up again reuses the first future instead of
          // calling the factory again.
          if (map != null) {
            ListenableFuture cached = (ListenableFuture) map.get(container);
            if (cached == null) {
              cached = factory.create(container);
              map.put(container, cached);
            }
            future2 = cached;
          } else {
            future2 = factory.create(container);
          }
          // Futures equal to EMPTY_RESULT are dropped. Without a response builder, the rest are
          // collected in list2 for the caller.
          if (!GraftResultFactory.EMPTY_RESULT.equals(future2)) {
            if (responseBuilder == null) {
              list2.add(future2);
            } else if (future2.isDone()) {
              try {
                ((ResultConsumer) ContextUtils.getDone(future2)).accept(responseBuilder);
              } catch (ExecutionException e) {
                throw new RuntimeException(e);
              }
            } else {
              list2.add(FutureChains.transform(future2, new CallbackWrapper(responseBuilder, 9), DirectExecutor.INSTANCE));
            }
          }
        }
      }
    }
  }

  /** A visual element builder from the element factory that this holder delegates to. */
  public final VisualElementBuilder create(int veId) {
    return ((AnimationController) this.delegate).helper.create(veId);
  }

  public final VisualElementBuilder aj(int veId) {
    return create(veId);
  }

  public final VisualElementBuilder ae(int veId) {
    return create(veId);
  }

  public final VisualElementBuilder createPolicy(int veId) {
    return create(veId);
  }

  public final ContainerElement af(Object childId) {
    return findChild(childId);
  }

  public final ElementBuilder createContainer(int i) {
    VeId veId = VeId.of(i);
    // Needs the VeId constructor: activity is the parent VeId given to the new builder.
    return new ElementBuilder(veId, new ResultMapper(9), (VeId) this.activity, null);
  }

  /** Reads the text out through the accessibility services, when one is on. */
  public final void announce(String text) {
    android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager) ((Context) this.activity).getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Nothing is sent when the service is missing or accessibility is off.
    if (manager != null && manager.isEnabled()) {
      android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT);
      event.getText().add(text);
      manager.sendAccessibilityEvent(event);
    }
  }

  public final String getErrorMessage(Throwable th) {
    String string = ((Context) this.activity).getString(R.string.context_text);
    boolean z = false;
    try {
      // The device counts as offline unless an active network reports itself connected. A
      // SecurityException is logged and also counts as offline.
      NetworkInfo activeNetworkInfo = ((NetworkStatus) this.delegate).connectivity.getActiveNetworkInfo();
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
        z = true;
      }
    } catch (SecurityException e) {
      StreamTypes.logWithCause(NetworkStatus.logger.atWarning(), "Failed to determine network availability.", "com/google/android/libraries/cordial/network/NetworkStatusManagerImpl", "isNetworkConnected", '/', "NetworkStatusManagerImpl.java", e);
    }
    if (!z) {
      // While offline, the second string resource is returned whatever the throwable.
      return ((Context) this.activity).getString(R.string.context_text_2);
    }
    if (th != null && th instanceof NetworkException) {
      return string;
    }
    return string;
  }

  /**
   * Flattens the stored entries into key, value, key, value, … and uses them as the format
   * arguments for the template in delegate. Entries ("COUNT", 3) and ("NAME", "x") give the
   * arguments ["COUNT", 3, "NAME", "x"].
   */
  public final String formatNameAndCounts() {
    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    List entries = ((HostSetBuilder) this.activity).build();
    int size = ((ArrayBackedList) entries).size;
    for (int i = 0; i < size; i++) {
      TextEntry entry = (TextEntry) entries.get(i);
      hostSetBuilder.add(entry.key);
      hostSetBuilder.add(entry.value);
    }
    return TextFormats.format(Locale.getDefault(), (String) this.delegate, hostSetBuilder.build().toArray());
  }

  public final String format() {
    return formatNameAndCounts();
  }

  public final void put(String name, String value) {
    addText(name, value);
  }

  public final void setArgument(String name, String value) {
    addText(name, value);
  }

  public final void addTitle(String name, String value) {
    addText(name, value);
  }

  public final void putLong(String str, long j) {
    // Stores the number boxed, so the template can format it as a number.
    TextEntry textEntry = new TextEntry(str, Long.valueOf(j));
    ((HostSetBuilder) this.activity).add(textEntry);
  }

  /**
   * With z false the value is stored unchanged. With z true a non-null value is wrapped so its
   * direction shows correctly inside the surrounding locale's text.
   */
  public final void addBidiText(String str, String str2, boolean z) {
    if (z) {
      BidiTextFormatter k;
      Locale locale = Locale.getDefault();
      // A layout direction of 1 is right-to-left, and it selects the RTL formatter.
      if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
        k = BidiTextFormatter.DEFAULT_RTL;
      } else {
        k = BidiTextFormatter.DEFAULT_LTR;
      }
      if (str2 == null) {
        str2 = null;
      } else {
        boolean z2 = k.heuristic.isRtl(str2, str2.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int flags = k.flags;
        boolean z3 = (z2 ? DirectionEstimator.RTL : DirectionEstimator.LTR).isRtl(str2, str2.length());
        String str3;
        // Chooses the mark before the text from the context and the text's entry direction. In a
        // left-to-right context, text judged right-to-left gets LRM_STRING in front.
        if (!k.isRtlContext && (z3 || BidiTextFormatter.getEntryDir(str2) == 1)) {
          str3 = BidiTextFormatter.LRM_STRING;
        } else if (!k.isRtlContext || (z3 && BidiTextFormatter.getEntryDir(str2) != -1)) {
          str3 = "";
        } else {
          str3 = BidiTextFormatter.RLM_STRING;
        }
        spannableStringBuilder.append(str3);
        // When the text's direction differs from the context's, it is enclosed between char 8235
        // for right-to-left text (8234 otherwise) and char 8236. In a left-to-right locale,
        // right-to-left text comes out as LRM, 8235, text, 8236, LRM.
        if (z2 != k.isRtlContext) {
          spannableStringBuilder.append(z2 ? (char) 8235 : (char) 8234);
          spannableStringBuilder.append(str2);
          spannableStringBuilder.append((char) 8236);
        } else {
          spannableStringBuilder.append(str2);
        }
        if ((!z2 ? DirectionEstimator.LTR : DirectionEstimator.RTL).isRtl(str2, str2.length())) {
          z3 = true;
        } else {
          z3 = false;
        }
        // Chooses the mark after the text the same way as the one before, but from the text's exit
        // direction.
        if (!k.isRtlContext && (z3 || BidiTextFormatter.getExitDir(str2) == 1)) {
          str2 = BidiTextFormatter.LRM_STRING;
        } else if (!k.isRtlContext || (z3 && BidiTextFormatter.getExitDir(str2) != -1)) {
          str2 = "";
        } else {
          str2 = BidiTextFormatter.RLM_STRING;
        }
        spannableStringBuilder.append(str2);
        str2 = spannableStringBuilder.toString();
      }
    }
    TextEntry textEntry = new TextEntry(str, str2);
    ((HostSetBuilder) this.activity).add(textEntry);
  }

  public final void addText(String str, String str2) {
    addBidiText(str, str2, false);
  }

  public final void addChildLabel(String str) {
    // Stores the value under CHILD with bidi wrapping, unlike the plain addText keys.
    addBidiText("CHILD", str, true);
  }

  public final void addGender(String str) {
    addText("GENDER", str);
  }

  @SafeVarargs
  public final void deleteRows(String str, String str2, String... strArr) throws InterruptedException {
    // Each SQLite helper checks for interruption first, opens a trace named after the statement,
    // and closes it on both paths. A close failure during an error is attached to the original as
    // suppressed.
    checkInterrupted();
    TraceScope beginTrace = Tracer.beginTrace(StreamTypes.interleave(str2, str, "DELETE FROM ", " WHERE "));
    try {
      ((SQLiteDatabase) this.delegate).delete(str, str2, strArr);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
  }

  public final void insertRow(String str, ContentValues contentValues) throws InterruptedException {
    checkInterrupted();
    TraceScope beginTrace = Tracer.beginTrace("INSERT WITH ON CONFLICT ".concat(str));
    try {
      ((SQLiteDatabase) this.delegate).insertWithOnConflict(str, null, contentValues, 5);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
  }

  @SafeVarargs
  public final void updateRow(ContentValues contentValues, String... strArr) throws InterruptedException {
    checkInterrupted();
    TraceScope beginTrace = Tracer.beginTrace("UPDATE WHERE stable_id=?");
    try {
      ((SQLiteDatabase) this.delegate).update("content_table", contentValues, "stable_id=?", strArr);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
  }

  public final SqlQuery buildStatement() {
    // Needs the no-argument constructor: the StringBuilder holds the SQL text and the list the
    // bind values collected so far.
    return new SqlQuery(((StringBuilder) this.delegate).toString(), (List) this.activity);
  }

  public final void appendSql(String str) {
    ((StringBuilder) this.delegate).append(str);
  }

  public final void appendSqlWithArgs(String str, Object... objArr) {
    ((StringBuilder) this.delegate).append(str);
    // The count is checked before any argument is added. With 998 stored and 2 more, 1000 exceeds
    // 999 and the call throws.
    if (objArr != null) {
      if (((List) this.activity).size() + objArr.length > 999) {
        throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
      }
      for (Object obj : objArr) {
        // Arguments are stored as their toString text. A null argument throws.
        if (obj != null) {
          ((List) this.activity).add(obj.toString());
        } else {
          throw new IllegalArgumentException("Bind argument can't be null for query".concat(str));
        }
      }
    }
  }

  public final boolean isMainProcess() {
    // Unsupported platforms are never the main process, while an unknown process name is treated
    // as the main one.
    if (!ProcessUtil.isSupported()) {
      return false;
    }
    String processName = CommonUtils.getProcessName();
    if (processName == null) {
      return true;
    }
    Set set = (Set) this.activity;
    // activity is the key set of the map given to the (Context, Map) constructor. With no entry,
    // the main process is the package name itself. With one, its suffix must start with ':';
    // package "pkg" and suffix ":bg" give "pkg:bg". More entries throw.
    switch (set.size()) {
      case 0:
        return processName.equals(((Context) this.delegate).getPackageName());
      case 1:
        String suffix = ((CustomMainProcess) ContextUtils.getOnlyElement((Iterable) this.activity)).value();
        FragmentHelper.checkState(suffix.startsWith(":"), "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s", suffix);
        String packageName = ((Context) this.delegate).getPackageName();
        return processName.equals(new StringBuilder(String.valueOf(packageName).length() + String.valueOf(suffix).length()).append(packageName).append(suffix).toString());
      default:
        throw new IllegalArgumentException("More than 1 custom main process specified");
    }
  }

  /**
   * query's delegate is the SQL string and its activity the argument array. The arguments go
   * through the cursor factory instead of selectionArgs, and this instance's CancellationSignal is
   * passed along so the query can be cancelled.
   */
  public final Cursor rawQuery(ContextHelper query) throws InterruptedException {
    checkInterrupted();
    TraceScope beginTrace = Tracer.beginTrace("Query: ".concat((String) query.delegate));
    Cursor cursor;
    try {
      cursor = ((SQLiteDatabase) this.delegate).rawQueryWithFactory(new ArgsCursorFactory((Object[]) query.activity), (String) query.delegate, (String[]) null, (String) null, (CancellationSignal) this.activity);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
    return cursor;
  }

  public final SqlStatement compileStatement(ContextHelper query) throws InterruptedException {
    checkInterrupted();
    // A prepared statement must carry no arguments; any argument makes this throw with them listed
    // in the message.
    if (((Object[]) query.activity).length != 0) {
      throw new IllegalArgumentException(FragmentHelper.formatMessage("Arguments should not be passed on prepared statements: %s", (Object[]) query.activity));
    }
    return new SqlStatement(this, (String) query.delegate);
  }

  public final void execSql(ContextHelper query) throws InterruptedException {
    checkInterrupted();
    TraceScope beginTrace = Tracer.beginTrace("execSQL: ".concat((String) query.delegate));
    try {
      ((SQLiteDatabase) this.delegate).execSQL((String) query.delegate, (Object[]) query.activity);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
  }

  public final void deleteWhere(Opener pair) throws InterruptedException {
    checkInterrupted();
    // pair holds the table, the where clause and its arguments, in that order.
    TraceScope beginTrace = Tracer.beginTrace("DELETE FROM " + (String) pair.first + " WHERE " + (String) pair.second);
    try {
      ((SQLiteDatabase) this.delegate).delete((String) pair.first, (String) pair.second, (String[]) pair.third);
    } catch (Throwable th) {
      try {
        beginTrace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginTrace.close();
  }

  public final ExecutorCallable createFlowOnIo() {
    // The two flows differ only in the task and supplier variants (5 with 0, 6 with 2). Both run
    // on the Executor held in activity.
    CallableTask callableTask = new CallableTask(this, 5);
    TaskSupplier taskSupplier = new TaskSupplier(callableTask, 0);
    return new ExecutorCallable(taskSupplier, (Executor) this.activity);
  }

  public final ExecutorCallable createFlowOnIoAlt() {
    CallableTask callableTask = new CallableTask(this, 6);
    TaskSupplier taskSupplier = new TaskSupplier(callableTask, 2);
    return new ExecutorCallable(taskSupplier, (Executor) this.activity);
  }

  public final ListenableFuture submitCallable() {
    Callable callable = IntentChecker.toCallable(new CallableTask(this, 7));
    return ((TaskExecutor) this.activity).submit(callable);
  }

  public final Uri getOutputUri() {
    ((FileHolder) this.delegate).getFile().getParentFile().mkdirs();
    FileHolder store = (FileHolder) this.delegate;
    return store.locations.toUri(store.mode, store.name);
  }

  public final int getCount() {
    // A missing count reads as 0.
    return ((SharedPreferences) this.delegate).getInt("count", 0);
  }

  public final String getStringPref(Account2 account, String str) {
    // Preferences are stored under "<account id>.<name>". A missing string reads as null, and a
    // missing boolean as false.
    return ((SharedPreferences) this.delegate).getString(keyFor(account, str), (String) null);
  }

  public final boolean getBooleanPref(Account2 account, String str) {
    return ((SharedPreferences) this.delegate).getBoolean(keyFor(account, str), false);
  }

  public final ListenableFuture getAllAsync(Account2 gaiaId) {
    Object listener = this.delegate;
    return FutureChains.transformAsync(((AsyncRunner) ((Listener) listener).clock).read(), IntentChecker.toFunction(new AccountCallable(listener, gaiaId, 7, null)), DirectExecutor.INSTANCE);
  }

  public final ListenableFuture fetchAsync(Account2 gaiaId) {
    // activity is a ContextHelper whose own activity is the AsyncRunner read here. Its result is
    // mapped with the given account.
    return FragmentHelper.transform(((AsyncRunner) ((ContextHelper) this.activity).activity).read(), new DispatchFunction(gaiaId, 10), DirectExecutor.INSTANCE);
  }

  public ContextHelper(VeId veId) {
    this.activity = veId;
    // The ContainerRoot gets a reference to this before the constructor returns.
    this.delegate = new ContainerRoot(this, veId);
  }

  public ContextHelper(Object first, Object second) {
    this.delegate = first;
    this.activity = second;
  }

  public ContextHelper(Object first, Object second, byte[] b) {
    this.delegate = first;
    this.activity = second;
  }

  public ContextHelper(Object second, Object first, char[] c) {
    this.activity = second;
    this.delegate = first;
  }

  public ContextHelper(Object second, Object first, short[] s) {
    this.activity = second;
    this.delegate = first;
  }

  /**
   * Position starts at (0,0) and the heading at (1,0), so the first moves run along the x axis.
   */
  public ContextHelper(byte[] b, byte[] b2) {
    this.activity = new float[2];
    this.delegate = new float[2];
    ((float[]) this.delegate)[0] = 1.0f;
  }

  public ContextHelper(Context context) {
    this.delegate = new ProcessSnapshotCache();
    this.activity = context;
  }

  /**
   * Copies the two floats of each array into new arrays, so moving or rotating the copy leaves the
   * other instance alone.
   */
  public ContextHelper(ContextHelper other) {
    Object position = other.activity;
    Object direction = other.delegate;
    this.activity = new float[2];
    this.delegate = new float[2];
    System.arraycopy(position, 0, this.activity, 0, 2);
    System.arraycopy(direction, 0, this.delegate, 0, 2);
  }

  public ContextHelper(String str) {
    this.delegate = str;
    // The template string goes in delegate. Entries added through the put and add methods collect
    // in activity until formatNameAndCounts is called.
    this.activity = new HostSetBuilder();
  }

  public ContextHelper(Map map) {
    this.delegate = ExtensionRegistry.empty();
    this.activity = map;
  }

  public ContextHelper(ContainerElement containerElement) {
    this.activity = new HashMap<>();
    this.delegate = containerElement;
  }

  public ContextHelper(Provider2 context, Provider2 fetcher) {
    this.delegate = context;
    fetcher.getClass();
    this.activity = fetcher;
  }

  public ContextHelper(Context context, ProfileClient profileClient, Account account, UpdateCallback infoCallback, UpdateCallback photoCallback) {
    this.delegate = profileClient;
    this.activity = new ProfileCache("profile-".concat("OneGoogle"), 1L);
    PhotoUpdateReceiver photoUpdateReceiver = new PhotoUpdateReceiver(photoCallback, account);
    String str = "com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED";
    // API 33 and up need an export flag on registerReceiver, passed here as 2. Older versions use
    // the two-argument form.
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(photoUpdateReceiver, new IntentFilter(str), 2);
    } else {
      context.registerReceiver(photoUpdateReceiver, new IntentFilter(str));
    }
    InfoUpdateReceiver infoUpdateReceiver = new InfoUpdateReceiver(infoCallback, account);
    str = "com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED";
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(infoUpdateReceiver, new IntentFilter(str), 2);
    } else {
      context.registerReceiver(infoUpdateReceiver, new IntentFilter(str));
    }
  }

  public ContextHelper(Context context, Map map) {
    this.delegate = context;
    // Only the map's keys are kept. isMainProcess counts them as custom main processes.
    this.activity = map.keySet();
  }

  public ContextHelper() {
    this.delegate = new StringBuilder();
    this.activity = new ArrayList<>();
  }

  public ContextHelper(SharedPreferences sharedPreferences) {
    this.activity = new ArrayList<>();
    this.delegate = sharedPreferences;
  }

  public ContextHelper(SQLiteDatabase sQLiteDatabase) {
    this.delegate = sQLiteDatabase;
    // Each database instance gets its own CancellationSignal, which rawQuery passes to every query
    // it runs.
    this.activity = new CancellationSignal();
  }

  public ContextHelper(byte[] b, byte[] b2, byte[] b3, byte[] b4) {
    this.delegate = new Rect();
    this.activity = new Rect();
  }

  public ContextHelper(DataStoreFactory executorService, Context context) {
    executorService.getClass();
    this.delegate = executorService;
    this.activity = context;
  }

  public ContextHelper(Optional2 optional, CoroutineDispatcher dispatcher) {
    dispatcher.getClass();
    this.activity = optional;
    this.delegate = dispatcher;
  }

  public ContextHelper(Loader loader) {
    // Starts an empty cache filled on demand by getOrCreate through the loader.
    this.delegate = new HashMap<>();
    this.activity = loader;
  }

  public ContextHelper(TargetLookup targetLookup, TimeSource timeSource) {
    targetLookup.getClass();
    timeSource.getClass();
    this.activity = targetLookup;
    this.delegate = timeSource;
  }

  public ContextHelper(EventSink eventSink, EventFactory eventFactory) {
    eventSink.getClass();
    eventFactory.getClass();
    this.activity = eventSink;
    this.delegate = eventFactory;
  }

  public ContextHelper(ContextHelper provider, CoroutineDispatcher dispatcher) {
    dispatcher.getClass();
    this.activity = provider;
    this.delegate = dispatcher;
  }

  public ContextHelper(ExecutorWrapper executorWrapper, CoroutineDispatcher dispatcher) {
    dispatcher.getClass();
    this.delegate = executorWrapper;
    this.activity = dispatcher;
  }

  public ContextHelper(Context context2, ScheduledExecutorService scheduledExecutorService) {
    context2.getClass();
    scheduledExecutorService.getClass();
    ServiceStarter serviceStarter = new ServiceStarter(scheduledExecutorService, context2, 1);
    // delegate holds a future created from the service starter, and activity wraps the same
    // scheduler for runOnExecutor.
    this.delegate = FragmentHelper.createFuture(serviceStarter);
    this.activity = new FragmentPeer2(scheduledExecutorService);
  }

  public ContextHelper(char[] listenerContainer) {
    this.delegate = new WeakHashMap<>();
    // The proxy gets this while it is still being built. delegate is assigned before that call, so
    // the weak map already exists when the proxy is made.
    this.activity = new ListenerProxy(this);
  }

  /** Fills the template's DEVICE_NAME argument, as put fills the others. */
  public final void putDeviceName(String deviceName) {
    addText("DEVICE_NAME", deviceName);
  }

  /** The account's stored state; IllegalArgumentException when the account has none. */
  public static AccountState entryFor(AccountStates states, Account2 account) {
    // Looks up by the account's id, so a present entry is returned as is, even when it is null.
    if (!states.entries.containsKey(account.id)) {
      throw new IllegalArgumentException();
    }
    return (AccountState) states.entries.get(account.id);
  }

  /** The account's state number. */
  public static Integer summarize(AccountState state) {
    return StreamTypes.stateNumber(state.state);
  }

  /** File form (FileStore.get): the file, whether or not it exists yet. */
  public final ListenableFuture asFuture() {
    return FutureUtil.immediateFuture((java.io.File) this.delegate);
  }

  public final ListenableFuture toFuture() {
    return asFuture();
  }

  /** File form: the file opened for writing, its folder made first. */
  public final ListenableFileStore read() {
    java.io.File file = (java.io.File) this.delegate;
    try {
      // The folder is made first so a new path does not fail to open, and FileOutputStream empties
      // any existing file.
      file.getParentFile().mkdirs();
      java.io.FileOutputStream out = new java.io.FileOutputStream(file);
      return new ListenableFileStore(FutureUtil.immediateFuture(out), out);
    } catch (IOException e) {
      // Failure does not throw: the store holds a failed future and no stream.
      return new ListenableFileStore(FutureUtil.immediateFailedFuture(e), null);
    }
  }

  /** File form: the file opened for reading. */
  public final ListenableFileStore readEntries() {
    try {
      // A missing file gives a store holding a failed future rather than an exception.
      java.io.FileInputStream in = new java.io.FileInputStream((java.io.File) this.delegate);
      return new ListenableFileStore(FutureUtil.immediateFuture(in), in);
    } catch (IOException e) {
      return new ListenableFileStore(FutureUtil.immediateFailedFuture(e), null);
    }
  }

  public final ListenableFileStore m() {
    return readEntries();
  }

  /** The element hierarchy of a page whose root element is now attached to its view. */
  public static ContextHelper attach(ContainerElement containerElement) {
    return new ContextHelper(containerElement);
  }
}
