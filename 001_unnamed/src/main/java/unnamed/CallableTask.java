/*
 * Gathers unrelated small jobs behind one Callable, chosen by an int. Among them: joining finished
 * futures, loading a Lottie composition, rewriting a stored intro flow state, running a remote URI
 * call, upserting a database record, writing a flag snapshot and building account and file-store
 * results. A task captures either two values, read as first and second, or one value with a
 * captureKind. When captureKind is zero or more, it takes precedence over kind.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;

import j$.time.Instant;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

// Runs one of several small tasks; kind selects which one and how first and second are used.
public final class CallableTask implements Callable {
  /**
   * Selects the branch in call(). Any value outside 0 to 19 falls through to the default branch.
   */
  private final int kind;
  public final Object first;
  public final Object second;

  public CallableTask(Object root, Object root2, int kind) {
    this.kind = kind;
    this.first = root;
    this.second = root2;
  }

  /** Which value call() computes from the one captured value; -1 for the two-value tasks. */
  private int captureKind = -1;

  /** A task that computes a value from one captured value. */
  public CallableTask(Object capture, int captureKind) {
    // kind becomes -1, and call() ignores it whenever captureKind is zero or more.
    this(capture, null, -1);
    this.captureKind = captureKind;
  }

  /**
   * Any captureKind other than 7 or 12 throws IllegalStateException naming that number.
   */
  private Object callCaptured() {
    switch (this.captureKind) {
      case 7:
        // The output file's URI, once its parent directories exist.
        return ((ContextHelper) this.first).getOutputUri();
      case 12: {
        // The intro flow type of the flow controller's stored state; a number that no type has
        // reads as UNRECOGNIZED.
        int number = ((IntroFlowState) this.first).value;
        // UNRECOGNIZED is skipped during the scan, so it is returned only as the fallback.
        for (IntroFlowType type : IntroFlowType.values()) {
          if (type != IntroFlowType.UNRECOGNIZED && type.getNumber() == number) {
            return type;
          }
        }
        return IntroFlowType.UNRECOGNIZED;
      }
      default:
        throw new IllegalStateException("No task " + this.captureKind);
    }
  }

  public final Object call() throws Exception {
    // This check comes first, so the one-value tasks never reach the kind switch.
    if (this.captureKind >= 0) {
      return callCaptured();
    }
    switch (this.kind) {
      case 0: {
        // Both futures must hold Strings. Each is wrapped in a SpineFile, and the pair is returned
        // inside Optional2.of.
        SpineFile firstText = new SpineFile((String) ContextUtils.getDone((Future) this.first));
        SpineFile secondText = new SpineFile((String) ContextUtils.getDone((Future) this.second));
        return Optional2.of(new AvatarSpineFiles(firstText, secondText));
      }
      case 1: {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
        String str = (String) this.second;
        // When d is true, the third argument is "asset_" plus the name, for example "asset_idle"
        // for "idle". Otherwise it is null.
        return lottieAnimationView.d ? LottieCompositionFactory.loadAssetSync(lottieAnimationView.getContext(), str, "asset_".concat(String.valueOf(str))) : LottieCompositionFactory.loadAssetSync(lottieAnimationView.getContext(), str, null);
      }
      case 2:
        // The result is true if either file is missing. Because || short-circuits, the second
        // future is read only when the first file exists.
        return !((File) ContextUtils.getDone((Future) this.first)).exists() || !((File) ContextUtils.getDone((Future) this.second)).exists();
      case 3: {
        // The peer's current state is copied into a builder and its intro flow type number and bit
        // 1 of bitField0 are set. The built message is then stored back on the peer and returned.
        ReauthenticationFragmentPeer peer = (ReauthenticationFragmentPeer) this.second;
        GeneratedMessageLite current = (GeneratedMessageLite) peer.resolveIntent;
        NewBuilderFactory builder = (NewBuilderFactory) current.B(5);
        builder.mergeFrom(current);
        if (!builder.instance.A()) {
          builder.copyOnWrite();
        }
        Object obj2 = this.first;
        IntroFlowState introFlowState = (IntroFlowState) builder.instance;
        IntroFlowState defaultInstance = IntroFlowState.DEFAULT_INSTANCE;
        introFlowState.value = ((IntroFlowType) obj2).getNumber();
        introFlowState.bitField0 |= 1;
        return peer.resolveIntent = (IntroFlowState) builder.build();
      }
      case 4: {
        Object uri = this.first;
        ApiClient client = (ApiClient) ((ClientHolder) ((FileApiHelper) this.second).clientHolder).client;
        UriRequest request = new UriRequest((Uri) uri);
        ApiCallBuilder callBuilder = new ApiCallBuilder(null);
        // The call wraps the URI request and declares the URI feature. Casting the awaited result
        // to Void means a successful run returns null.
        callBuilder.call = new RemoteCallTask(request, 9);
        callBuilder.features = new ApiFeature[]{ApiFeatures.URI_FEATURE};
        callBuilder.methodKey = 7802;
        return (Void) Component.await(client.execute(callBuilder.build()));
      }
      case 5: {
        AsyncExecutor executor = (AsyncExecutor) this.first;
        AsyncCallable callable = (AsyncCallable) this.second;
        return executor.submitAsync(callable);
      }
      case 6: {
        // The output list is sized to the input. Each work item is paired with its processing
        // future in a ContextHelper, in input order.
        ArrayList arrayList = new ArrayList(((List) this.second).size());
        for (Object item : (List) this.second) {
          WorkItem workItem = (WorkItem) item;
          ListenableFuture result = ((WorkProcessor) this.first).handler.process(workItem);
          arrayList.add(new ContextHelper((Object) workItem, (Object) result, (short[]) null));
        }
        return arrayList;
      }
      case 7:
        NotificationUtil.completeAll((List) this.first);
        return this.second;
      case 8:
        NotificationUtil.completeAll((List) this.first);
        return this.second;
      case 9: {
        TrackedItem trackedItem = (TrackedItem) this.second;
        ItemStateUpdater updater = (ItemStateUpdater) this.first;
        // The same item is updated twice: primary set to true, then secondary set to false.
        // Kotlin's Unit is returned as the no-value result.
        updater.updatePrimary(trackedItem, true);
        updater.updateSecondary(trackedItem, false);
        return kotlin.Unit.INSTANCE;
      }
      case 10: {
        // This is an upsert by key. The record is stamped with the current epoch millis and the
        // stored copy is looked up. With no stored copy the record is inserted. A stored version
        // greater than or equal to the new one is rejected, and anything else replaces it under
        // the stored row id. For example, stored version 3 and new version 3 gives
        // REJECTED_SAME_VERSION, while new version 4 gives REPLACED.
        StoredRecordBuilder recordBuilder = new StoredRecordBuilder((StoredRecord) this.first);
        recordBuilder.setTimestamp(Component.now().toEpochMilli());
        StoredRecord record = recordBuilder.build();
        String key = record.key;
        RecordRepository repository = (RecordRepository) this.second;
        StoredRecord existing = (StoredRecord) DbUtil.performBlocking(((RecordDaoImpl) repository.dao()).database, true, false, new RecordQuery(key, 2));
        if (existing == null) {
          ((Long) DbUtil.performBlocking(((RecordDaoImpl) repository.database.recordDao()).database, false, true, new RecordQuery(record, 1))).longValue();
          return UpsertResult.INSERTED;
        } else if (existing.version >= record.version) {
          return UpsertResult.REJECTED_SAME_VERSION;
        } else {
          RecordDao dao = repository.dao();
          long rowId = existing.rowId;
          StoredRecordBuilder replacementBuilder = new StoredRecordBuilder(record);
          replacementBuilder.setRowId(rowId);
          StoredRecord replacement = replacementBuilder.build();
          DbUtil.performBlocking(((RecordDaoImpl) dao).database, false, true, new RecordQuery(replacement, 0));
          return UpsertResult.REPLACED;
        }
      }
      case 11: {
        SyncWriteOption syncOption = new SyncWriteOption();
        // The proto is written to the target's URI with a sync write option. An IOException or
        // RuntimeException is logged as a warning with the target's name instead of being thrown.
        // The task returns null either way.
        try {
          FileStorage storage = ((FlagStore) ((SnapshotTarget) this.first).owner).fileStorage();
          Object uri = ((SnapshotTarget) this.first).uri;
          ProtoWriteOpener opener = new ProtoWriteOpener((ProtoMessage) this.second);
          opener.options = new SyncWriteOption[]{syncOption};
          Void result = (Void) storage.open((Uri) uri, opener);
        } catch (IOException | RuntimeException e) {
          Object target = this.first;
          CommonUtils.logThrowableAsync(Level.WARNING, ((FlagStore) ((SnapshotTarget) target).owner).logger(), e, "Failed to update snapshot for %s flags may be stale.", ((SnapshotTarget) target).name);
        }
        return null;
      }
      case 12:
        ((Closeable) this.second).close();
        return ContextUtils.getDone((Future) this.first);
      case 13:
        ((Closeable) this.second).close();
        return ContextUtils.getDone((Future) this.first);
      case 14: {
        GuardedExecutor guardedExecutor = (GuardedExecutor) this.first;
        guardedExecutor.guard.enter();
        Callable callable2 = (Callable) this.second;
        // The finally block exits the guard even when the callable throws, so every enter has a
        // matching exit.
        try {
          return callable2.call();
        } finally {
          guardedExecutor.guard.exit();
        }
      }
      case 15: {
        CacheEntryProto cacheEntryProto = (CacheEntryProto) ContextUtils.getDone((Future) this.first);
        List list = (List) ContextUtils.getDone((Future) this.second);
        // When bit 1 of bitField is clear, the fetched list is ignored and StreamPage.EMPTY is
        // returned. Otherwise the page is stamped with createdMillis as an Instant.
        if ((cacheEntryProto.bitField & 1) != 0) {
          return StreamPage.create(list, Instant.ofEpochMilli(cacheEntryProto.createdMillis));
        }
        return StreamPage.EMPTY;
      }
      case 16: {
        for (Object future : (List) this.second) {
          HostEntry hostEntry = (HostEntry) ContextUtils.getDone((ListenableFuture) future);
          // A future that yields null adds nothing to the set.
          if (hostEntry != null) {
            ((HostSetBuilder) this.first).add(hostEntry);
          }
        }
        return ((HostSetBuilder) this.first).build();
      }
      case 17: {
        Account[] accountArr = (Account[]) ContextUtils.getDone((Future) this.first);
        int length = accountArr.length;
        Set accountNames = ContextUtils.newHashSetWithExpectedSize(length);
        for (int i = 0; i < length; i++) {
          Account account = accountArr[i];
          // Each account name from the first array, except the one excluded name, is mapped to
          // whether the second array has an account with that name. For example, first [x, y] and
          // second [y] gives {x=false, y=true}, and duplicate names collapse into one key.
          if (!"Android Enterprise".equals(account.name)) {
            accountNames.add(account.name);
          }
        }
        Account[] accountArr2 = (Account[]) ContextUtils.getDone((Future) this.second);
        int length2 = accountArr2.length;
        Set knownNames = ContextUtils.newHashSetWithExpectedSize(length2);
        for (int i2 = 0; i2 < length2; i2++) {
          knownNames.add(accountArr2[i2].name);
        }
        MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
        Iterator it = ((Iterable) accountNames).iterator();
        while (it.hasNext()) {
          String str2 = (String) it.next();
          methodMapBuilder.put(str2, knownNames.contains(str2));
        }
        return methodMapBuilder.build();
      }
      case 18: {
        ScopedFileStore store = (ScopedFileStore) this.first;
        StoreKey storeKey = store.storeKey;
        File file = new File(store.paths.root((StoreMode) this.second), ScopedFileStore.directoryName(storeKey));
        // mkdirs returns false both when the directory already exists and when creation fails. Its
        // result is ignored, so the File is returned in either case.
        file.mkdirs();
        return file;
      }
      case 19:
        ContextUtils.getDone((Future) this.first);
        ContextUtils.getDone((Future) this.second);
        return null;
      default: {
        ScopedEntry entry = (ScopedEntry) this.second;
        // This branch handles every kind outside 0 to 19. It opens the store under the entry's
        // scope with the entry id as text, then returns the result of run().
        String prefix = String.valueOf(entry.id);
        Object store = ((ContentNotice) this.first).store;
        StoreMode scope = entry.scope;
        return ((ScopedFileStore) store).open(scope, prefix.concat("")).run();
      }
    }
  }

  // Same as the other constructor, but takes the second value first.
  public CallableTask(Object root2, Object root, int kind, byte[] marker) {
    this.kind = kind;
    this.second = root2;
    this.first = root;
  }
}
