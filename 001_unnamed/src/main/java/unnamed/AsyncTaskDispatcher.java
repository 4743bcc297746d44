/*
 * Runs one of twenty asynchronous jobs, chosen by the integer kind fixed at construction, and
 * casts the shared payload to whatever type that job needs. Most branches chain futures through
 * transform or transformAsync helpers. Their work runs on an executor taken from the payload. The
 * others read a URI, consume a counter file or flip an atomic flag before returning. Some branches
 * build further dispatchers, so kinds feed each other: kind 5 schedules kind 6 once its loads
 * finish, and kind 11 submits kind 9. A payload of the wrong type for its kind fails with
 * ClassCastException inside call.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskDispatcher implements AsyncCallable {

    /**
     * Picks the switch branch in call; any value outside 0 to 19 takes the default branch.
     */
    private final int kind;
    /**
     * Its meaning depends entirely on kind: a store, a list of futures, a Runnable, a loader or a
     * future.
     */
    public final Object payload;

    public AsyncTaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (kind) {
            case 0:
                Object fileManager = payload;
                // The spine index is mapped on the callback executor, then the follow-up step runs
                // on the background executor.
                return FragmentHelper.transformAsync(FragmentHelper.transform(((AvatarSpineFileManager) fileManager).loadSpineIndex(), new ValueTransform(14), ((AvatarSpineFileManager) fileManager).callbackExecutor), new AvatarRoomAsyncStep(fileManager, 10), ((AvatarSpineFileManager) fileManager).backgroundExecutor);
            case 1:
                Object dataServiceImpl = payload;
                return FragmentHelper.transformAsync(((AvatarRoomDataServiceImpl) dataServiceImpl).avatarSource.load(), new AvatarRoomAsyncStep(dataServiceImpl, 2), ((AvatarRoomDataServiceImpl) dataServiceImpl).workExecutor);
            case 2:
                // Each future in the payload list must yield a String; the strings are gathered
                // into a HostSet and returned already completed.
                ArrayList futures = new ArrayList();
                Iterator<ListenableFuture> iterator = ((List<ListenableFuture>) payload).iterator();
                while (iterator.hasNext()) {
                    futures.add((String) ContextUtils.getDone(iterator.next()));
                }
                HostSet hostSet = HostSet.copyOf(HostSet.copyOf(futures));
                return ContextUtils.immediateFuture(new HostSetResult(hostSet));
            case 3:
                Object gamificationStore = payload;
                // Kinds 3 and 4 differ in the profile store method, the step variant (16 versus
                // 17) and the executor: callback here, io in kind 4.
                AsyncFunction f = IntentChecker.wrapAsync(new AvatarRoomAsyncStep(gamificationStore, 16));
                GamificationStateManager store = (GamificationStateManager) gamificationStore;
                Executor executor = store.callbackExecutor;
                return store.profileStore.updateData(f, executor);
            case 4:
                Object obj2 = payload;
                AsyncFunction f2 = IntentChecker.wrapAsync(new AvatarRoomAsyncStep(obj2, 17));
                GamificationStateManager avatarStore2 = (GamificationStateManager) obj2;
                Executor executor2 = avatarStore2.ioExecutor;
                return avatarStore2.profileStore.update(f2, executor2);
            case 5:
                Object obj3 = payload;
                InterestDataSource interestDataSource = (InterestDataSource) obj3;
                // Memoizes the load: a new round starts only when the previous future has
                // finished. A second call made while the first round is still running gets that
                // same future back. pendingResult must be non-null before the first call, or
                // isDone throws NullPointerException.
                ListenableFuture future = interestDataSource.pendingResult;
                if (future.isDone()) {
                    InterestStore interestStore = interestDataSource.interestStore;
                    ListenableFuture[] futureArr = new ListenableFuture[3];
                    InterestStoreImpl storeImpl = (InterestStoreImpl) interestStore;
                    // The three keys load in parallel. Kind 6 runs only after all three complete,
                    // on the data source's executor.
                    futureArr[0] = storeImpl.load("com.google.android.apps.kids.home.device");
                    futureArr[1] = storeImpl.load("com.google.android.apps.kids.home.onboarding");
                    futureArr[2] = storeImpl.load("com.google.android.apps.kids.home.ui_device");
                    future = FragmentHelper.combine(futureArr).callAsync(new AsyncTaskDispatcher(obj3, 6), interestDataSource.executor);
                }
                // Stored whether or not a new round started, so the next call compares against the
                // latest future.
                interestDataSource.pendingResult = future;
                return future;
            case 6:
                return ((InterestDataSource) payload).analyticsLogger.updateData(new Callable2(Defaults.EMPTY, 19), ((InterestDataSource) payload).executor);
            case 7:
                // Reads the logger's data and maps it on the data source executor without changing
                // it.
                return FragmentHelper.transform(((InterestDataSource) payload).analyticsLogger.getData(), new Callable2(AreFlagsSyncedGetter.INSTANCE, 18), ((InterestDataSource) payload).executor);
            case 8:
                ((Runnable) payload).run();
                return ImmediateFutures.NULL_FUTURE;
            case 9:
                // Both optionals, the directory and the counter name, must be present; if either
                // is absent nothing is read and a null future is returned.
                PeerComponents peerComponents = (PeerComponents) payload;
                Optional2 counterDir = (Optional2) ((ValueSupplier) peerComponents.activityRef).get();
                boolean hasCounterDir = counterDir.isPresent();
                Object counterNameValue = ((ValueSupplier) peerComponents.entryPoint).get();
                if (hasCounterDir) {
                    Optional2 counterName = (Optional2) counterNameValue;
                    if (counterName.isPresent()) {
                        Object dirValue = counterDir.get();
                        String name = (String) counterName.get();
                        File file = (File) dirValue;
                        // Reads the stored count, then removes the file and resets the counter.
                        CounterFile counterFile = new CounterFile(file, name);
                        int count = counterFile.readCount();
                        counterFile.getFile().delete();
                        counterFile.count = 0;
                        counterFile.loaded = true;
                        // The threshold is inclusive: with minCount 3, a count of 3 records an
                        // event and 2 does not. The file is already deleted either way, so a count
                        // below the threshold is dropped, not carried over.
                        if (count >= ((CounterConfig) ((Provider2) peerComponents.lifecycleHelper).get()).minCount) {
                            Object recorder = peerComponents.peerComponent;
                            MetricEventBuilder eventBuilder = MetricEvent.newBuilder();
                            MessageBuilder requestBuilder = Request.DEFAULT_INSTANCE.createBuilder();
                            MessageBuilder optionsBuilder = RetryOptions.DEFAULT_INSTANCE.createBuilder();
                            // Makes sure the builder holds its own mutable instance before fields
                            // are written directly.
                            if (!optionsBuilder.instance.isMutable()) {
                                optionsBuilder.copyOnWrite();
                            }
                            RetryOptions options = (RetryOptions) optionsBuilder.instance;
                            // Sets the kind field and its presence bit in the options message.
                            options.kind = 6;
                            options.bitField0 |= 1;
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            Request request = (Request) requestBuilder.instance;
                            RetryOptions builtOptions = (RetryOptions) optionsBuilder.build();
                            request.options = builtOptions;
                            // Marks the options field as present on the request.
                            request.bitField0 |= 0x400000;
                            eventBuilder.setRequest((Request) requestBuilder.build());
                            MetricEvent event = eventBuilder.build();
                            return ((MetricRecorder) recorder).record(event);
                        }
                        return ImmediateFutures.NULL_FUTURE;
                    }
                }
                return ImmediateFutures.NULL_FUTURE;
            case 10:
                // Fires at most once per monitor: only the first enabled call sees started as
                // false. isEnabled is checked first, so a call made while disabled leaves the flag
                // unset.
                return ((MetricMonitor) payload).isEnabled() && !((MetricMonitor) payload).started.getAndSet(true) ? ((MetricMonitor) payload).recordEvent(6, (MetricSnapshot) ((MetricMonitor) payload).snapshotProvider.get(), ((ReportConfig) ((MetricMonitor) payload).configProvider.get()).reportSetting) : ImmediateFutures.NULL_FUTURE;
            case 11:
                Object task = payload;
                // getAndSet(false) consumes a pending flag, so only the one call that sees true
                // submits kind 9; the others, and any call while disabled, do nothing.
                if (!((MetricMonitor) task).isEnabled() || !((AtomicBoolean) ((PeerComponents) ((MetricMonitor) task).peerComponents).atomicFlag).getAndSet(false)) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                PeerComponents peerComponents2 = (PeerComponents) ((MetricMonitor) task).peerComponents;
                // Submitted and not awaited; the caller gets a completed null future whether or
                // not the counter job succeeds.
                ContextUtils.submit(new AsyncTaskDispatcher(peerComponents2, 9), (Executor) peerComponents2.executorRef);
                return ImmediateFutures.NULL_FUTURE;
            case 12:
                Object updateTask = payload;
                Updater updater = (Updater) ((UpdateTask) updateTask).updaterProvider.get();
                return ImmediateFutures.NULL_FUTURE;
            case 13:
                return ((AsyncOperation) payload).execute();
            case 14:
                return ContextUtils.nonCancellable(FutureTracer.propagate(((UriStreamLoader) payload).source));
            case 15:
                Object loader = payload;
                return ((UriStreamLoader) loader).loadWithRetry((Uri) ContextUtils.getDone(((UriStreamLoader) loader).source), new RetryFailureHandler((UriStreamLoader) loader, 0));
            case 16:
                Object streamLoader = payload;
                // The URI is read synchronously on the calling thread. If there is no fallback, or
                // the error is a store read failure, it fails at once. Otherwise the fallback runs
                // through the completer on the loader's executor and the URI is processed again
                // afterwards.
                Uri uri = (Uri) ContextUtils.getDone(((UriStreamLoader) streamLoader).source);
                try {
                    return ContextUtils.immediateFuture(((UriStreamLoader) payload).readUri(uri));
                } catch (IOException iOException) {
                    if (!((UriStreamLoader) streamLoader).fallback.isPresent()) {
                        return ContextUtils.immediateFailedFuture(iOException);
                    }
                    if (UriStreamLoader.isStoreReadFailure(iOException)) {
                        return ContextUtils.immediateFailedFuture(iOException);
                    }
                    return TransformFutures.transformAsync(((UriStreamLoader) streamLoader).completer.submit(IntentChecker.wrap(new ReportingCallable(streamLoader, ((UriStreamLoader) streamLoader).fallback.get(), 12, null)), ((UriStreamLoader) streamLoader).executor), IntentChecker.wrapAsync(new KidsHomeRpcTask(streamLoader, uri, 20, null)), ((UriStreamLoader) streamLoader).executor);
                }
            case 17:
                Object taskCaller = payload;
                // DirectExecutor runs the mapping on whichever thread completes the URI future.
                return TransformFutures.transform(ContextUtils.nonCancellable(((UriStreamLoaderImpl) taskCaller).uriFuture), new TaskFunction(((UriStreamLoaderImpl) taskCaller).streamHandler, new StreamLoadStep(taskCaller, 1), 12), DirectExecutor.INSTANCE);
            case 18:
                Object streamLoader2 = payload;
                return ContextUtils.nonCancellable(TransformFutures.transformAsync(((UriStreamLoader) streamLoader2).source, IntentChecker.wrapAsync(new UriLoadStep(streamLoader2, 17)), ((UriStreamLoader) streamLoader2).executor));
            case 19:
                Object streamLoader3 = payload;
                Uri uri2 = (Uri) ContextUtils.getDone(((UriStreamLoader) streamLoader3).source);
                try {
                    return ContextUtils.immediateFuture(((UriStreamLoader) payload).readUri(uri2));
                } catch (IOException iOException2) {
                    // Built before the fallback check so the same step can be handed to the
                    // recovery strategy below.
                    StoreRetryPolicy retryStep = new StoreRetryPolicy(streamLoader3, 2);
                    if (!((UriStreamLoader) streamLoader3).fallback.isPresent()) {
                        return ContextUtils.immediateFailedFuture(iOException2);
                    }
                    // A store read failure, thrown directly or as the cause, fails at once.
                    // Other read errors go to the handler together with retryStep.
                    if (!UriStreamLoader.isStoreReadFailure(iOException2)) {
                        return TransformFutures.transformAsync(((RecoveryStrategy) ((UriStreamLoader) streamLoader3).fallback.get()).recover(iOException2, retryStep), IntentChecker.wrapAsync(new UriLoadStep(streamLoader3, 16)), ((UriStreamLoader) streamLoader3).executor);
                    }
                    return ContextUtils.immediateFailedFuture(iOException2);
                }
            default:
                // Returns the payload unchanged, so any unknown kind requires the payload to
                // already be a ListenableFuture.
                return (ListenableFuture) payload;
        }
    }
}
