/*
 * Handles several notification-library jobs: reacting to system tray user events, receiving pushed
 * notifications under a time budget, removing tray notifications and their stored threads,
 * fetching configuration per package, scheduling background work requests, and rate-limiting log
 * uploads. All state lives in four untyped slots, first through fourth, and each constructor fills
 * them with a different set of collaborators. Every method casts the slots to the types it
 * expects, so an instance only supports the methods that match the constructor that built it. A
 * process-wide instance for the upload limiter comes from getInstance, and the removal methods
 * synchronize on the instance so tray and store updates do not interleave.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Responsible for managing the system tray. This includes removing the notifications of threads.
 * One notification is shown for each thread and is distinguished by its thread id.
 */
public final class SystemTrayManager {

    /**
     * Set once by getInstance; volatile so the double-checked locking there never hands another
     * thread a partly constructed manager.
     */
    private static volatile SystemTrayManager instance;

    /**
     * Generic slots whose meaning depends on the constructor used; a method cast to a type the
     * constructor did not store here fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Needs third to hold a manager built by the RpcHelper/ThreadStore/EventLogger/jyl
     * constructor; its slots supply the handler map, logger, thread store and RPC helper. An event
     * with no threads is ignored entirely: no handler call, no log and no state update.
     */
    public void handleSystemTrayEvent(SystemTrayEvent event) {
        Object eventHelper = third;
        if (!event.threads.isEmpty()) {
            int eventType = event.eventType;
            // The index starts at 0 and is reused by the id-collecting loop below, so it must not
            // be changed by the eventType branch.
            int i = 0;
            // Only events of type 1 go to a per-type handler, looked up in the map that
            // eventHandlers.second supplies, keyed by event.type; events of every other type skip
            // straight to logging.
            if (eventType == 1) {
                SystemTrayManager eventHandlers = (SystemTrayManager) eventHelper;
                if (((Map) ((jyl) eventHandlers.second).a()).containsKey(event.type)) {
                    ((SystemTrayEventHandler) ((Map) ((jyl) eventHandlers.second).a()).get(event.type))
                            .handle(event);
                } else {
                    ChimeLog.error("SystemTrayUserEventHelper",
                            "No handler installed for system tray events of type %s",
                            event.type);
                }
            }
            // Thread ids are collected in event order, with capacity equal to the thread count,
            // for the user-event log entry.
            ArrayList<String> threadIds = new ArrayList<>(event.threads.size());
            for (; i < event.threads.size(); i++) {
                threadIds.add(((ChimeThread) event.threads.get(i)).id);
            }
            ChimeAccount account = event.account;
            SystemTrayManager userEventHelper = (SystemTrayManager) eventHelper;
            ((EventLogger) userEventHelper.fourth)
                    .logUserEvent(account, threadIds, event.state, event.eventType, event.source);

            // A state equal to the default instance requests no change, so such events are only
            // dispatched and logged.
            if (!ThreadState.DEFAULT_INSTANCE.equals(event.state)) {
                // With an account, the whole batch goes to the updater in one call with a copy of
                // the threads, and the return skips the per-token RPC path below.
                if (event.account != null) {
                    ((ThreadStateUpdater) ((ThreadStore) userEventHelper.third).helper).updateThreadState(
                            account, event.state, event.actionId, event.eventType,
                            ChimeThread.copyOf(event.threads));
                    return;
                }
                // Without an account the state is updated through the thread's update token.
                for (ChimeThread t : (List<ChimeThread>) event.threads) {
                    // TextUtils.isEmpty is true for both null and empty strings, so threads
                    // without a usable update token are skipped silently.
                    if (!TextUtils.isEmpty(t.updateToken)) {
                        Object rpcHelper = userEventHelper.first;
                        String token = t.updateToken;
                        ThreadState state = event.state;
                        // Each field write is preceded by the C()/u() pair, which makes the
                        // builder's message writable when it is not, so the token and state land
                        // in the builder's own copy rather than the shared default instance.
                        jul requestBuilder = UpdateThreadStateRequest.DEFAULT_INSTANCE.m();
                        if (!requestBuilder.b.C()) {
                            requestBuilder.u();
                        }
                        jur message = requestBuilder.b;
                        UpdateThreadStateRequest request = (UpdateThreadStateRequest) message;
                        token.getClass();
                        // Bit 1 of bitField0 marks the token as set here, and bit 2 marks the
                        // state as set further down.
                        request.bitField0 |= 1;
                        request.token = token;
                        if (!message.C()) {
                            requestBuilder.u();
                        }
                        UpdateThreadStateRequest updatedRequest = (UpdateThreadStateRequest) requestBuilder.b;
                        state.getClass();
                        updatedRequest.state = state;
                        updatedRequest.bitField0 |= 2;
                        UpdateThreadStateRequest builtRequest = (UpdateThreadStateRequest) requestBuilder.r();
                        RpcHelper helper = (RpcHelper) rpcHelper;
                        Object caller = helper.rpcSupport.caller;
                        UpdateThreadStateResponse responseDefault = UpdateThreadStateResponse.DEFAULT_INSTANCE;
                        // One request is sent per thread with a token; each response goes to
                        // handleResponse with no account and is then logged together with its
                        // request.
                        RpcResponse response = ((RpcCaller) caller)
                                .call("/v1/updatethreadstatebytoken", null, builtRequest, responseDefault);
                        helper.handleResponse(null, response, 18);
                        RpcLogging.logRequest(builtRequest, response);
                    }
                }
            }
        }
    }

    /**
     * Starts a new receive notification operation. The timeout value is used to unblock the
     * receiver's thread; once the timeout expires, the operation continues in the background.
     *
     * @param account the account associated with this notification.
     * @param streamIds a list of notification payloads.
     * @param timeout how long to wait before timing out when handling the notification received.
     * @param timestamp the delivery information of when this notification was received by the device.
     * @param muted whether the notification should be muted.
     * @param localNotification passed on when the operation is handled immediately.
     */
    public void onNotificationReceived(
            ChimeAccount account,
            List<StreamPayload> streamIds,
            Timeout timeout,
            DeliveryInfo timestamp,
            boolean muted,
            boolean localNotification) {
        // An infinite timeout means there is no deadline to beat, so the payloads are handled
        // inline and no backup task is stored or scheduled.
        if (timeout.isInfinite()) {
            LauncherContext notificationsReceiver = (LauncherContext) fourth;
            notificationsReceiver.handleReceived(
                    account, streamIds, timeout, timestamp, muted, false, localNotification);
            return;
        }
        ReceiverTaskHandler notifyNotificationReceived = (ReceiverTaskHandler) first;
        // The remaining time is read before any storage work so the scheduled task's time argument
        // reflects the budget at entry.
        long availableTime = timeout.remainingMillis();
        khq.ai(streamIds != null && !streamIds.isEmpty());

        String accountName = (account != null) ? account.accountName : null;

        // Holds the store entries inserted for this call, one per payload, so they can be removed
        // after success or after a scheduling failure.
        List jobs = new ArrayList<>();
        // The same job id is used for inserting tasks, scheduling, listing remaining tasks and
        // cancelling, which ties all four operations to one scheduled job per account.
        final int jobId = 5;
        Bundle extras = new Bundle();
        extras.putString(
                "com.google.android.libraries.notifications.ACCOUNT_NAME",
                accountName);

        // Payloads are stored before the background work starts, so the scheduled task can still
        // process them if the inline attempt below does not finish in time.
        for (StreamPayload streamId : streamIds) {
            jobs.add(notifyNotificationReceived.taskStore.insert(accountName, jobId, streamId.g()));
        }

        extras.putLong(
                "com.google.android.libraries.notifications.DELIVERED_TIMESTAMP",
                timestamp.deliveredAt);
        extras.putInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION",
                muted ? 1 : 0);
        extras.putInt(
                "com.google.android.libraries.notifications.IS_LOCAL_NOTIFICATION",
                0);

        try {
            // The last argument is the remaining time plus 6000 ms; for example, with 4000 ms left
            // the task is scheduled with 10000 ms.
            notifyNotificationReceived.scheduler.schedule(account, 5,
                    (TaskHandler) notifyNotificationReceived,
                    extras, availableTime + 6000L);
        } catch (SchedulingException e) {
            // If scheduling fails the stored payloads are deleted and the list is emptied, so the
            // success path later finds nothing to clean up.
            ChimeLog.failure(
                    "OnNotificationReceivedHandler",
                    "Unable to schedule task for notification received event.");
            notifyNotificationReceived.taskStore.remove(accountName, jobs);
            jobs = new ArrayList<>();
        }

        // The timeout cannot be infinite here, so this return happens only when the budget is
        // already used up; the payloads are then left to the scheduled task.
        if (!timeout.isInfinite() && !(timeout.remainingMillis() > 0)) {
            return;
        }

        // ReceiveTask receives this manager and the same arguments, and runs on whatever second
        // submits to; the returned future is used only to wait.
        Future<?> blockThreadFuture =
                ((LauncherContext) second).submit(
                        new ReceiveTask(this, account, streamIds, timeout, timestamp, muted));

        try {
            ChimeLog.debug("ChimeReceiver", "Blocking until operation is finished.");
            ChimeLog.debug("ChimeReceiver", " - Maximum blocked time: %d ms.", timeout.remainingMillis());
            ChimeLog.debug("ChimeReceiver", " - Total available time: %d ms.", timeout.remainingMillis());

            // Wait for the operation to finish.
            blockThreadFuture.get(timeout.remainingMillis(), TimeUnit.MILLISECONDS);

            // Nothing to do if the list is empty.
            if (jobs.isEmpty()) {
                return;
            }

            ReceiverTaskHandler cleanThreads = notifyNotificationReceived;
            if (!jobs.isEmpty()) {
                accountName = account != null ? account.accountName : null;

                // Remove successful requests from the task storage.
                cleanThreads.taskStore.remove(accountName, jobs);

                // If there are no tasks left with this job id, the scheduled job is cancelled.
                List tasks = cleanThreads.taskStore.getTasks(accountName, jobId);
                // The scheduled job is cancelled only when no task at all remains for this account
                // and job id, so a job still needed by another pending call survives.
                if (tasks.isEmpty()) {
                    try {
                        cleanThreads.scheduler.cancel(account, jobId);
                    } catch (SchedulingException e) {
                        ChimeLog.errorWithCause(
                                "OnNotificationReceivedHandler",
                                e,
                                "Unable to cancel tasks with jobId: [%d]",
                                jobId);
                    }
                }
            }
        } catch (InterruptedException e) {
            ChimeLog.errorWithCause("ChimeReceiver", e, "Retrying in scheduled notification receiver, caused by:");
            // The interrupt flag is restored after logging so callers up the stack can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
        } catch (TimeoutException | ExecutionException e) {
            ChimeLog.errorWithCause("ChimeReceiver", e, "Retrying in scheduled notification receiver, caused by:");
        }
    }

    /**
     * Uses first as the Context, fourth as the thread store and third as the event logger, the
     * layout of the Context/ThreadStore/ThreadStore/EventLogger constructor.
     */
    public synchronized void removeAllNotifications(ChimeAccount account) {
        String accountNameString = (account != null) ? account.accountName : null;
        // The threads are read before the rows are deleted because the list is still needed
        // afterwards to cancel tray entries and to log the removal.
        ilk removedThreads = ((ThreadStore) fourth).getAllThreads(account);
        MultiHolder queryBuilder = MultiHolder.newBuilder();
        // The query contains only the clause "1" and is passed to deleteRows for this account, so
        // no extra condition narrows the rows removed.
        queryBuilder.append("1");
        SqlQuery query = queryBuilder.toQuery();
        Object helper = ((ThreadStore) fourth).helper;
        ((LauncherContext) helper).deleteRows(account, ilk.r(query));
        // A set ensures each group's summary notification is cancelled once, even when many
        // removed threads share a group.
        Set<String> removedGroups = new HashSet<>();
        int removedThreadsSize = ((inz) removedThreads).c;
        for (int i = 0; i < removedThreadsSize; i++) {
            ChimeThread thread = (ChimeThread) removedThreads.get(i);
            removedGroups.add(thread.groupId);
            // Thread tags combine the account name, possibly null, with the thread id;
            // cancelTrayNotification always pairs the tag with notification id 0.
            String notificationTag = NotificationTags.threadTag(accountNameString, thread.id);
            cancelTrayNotification((Context) first, notificationTag);
        }
        for (String groupId : removedGroups) {
            String groupNotificationTag = NotificationTags.groupTag(accountNameString, groupId);

            cancelTrayNotification((Context) first, groupNotificationTag);
        }
        // Removal is logged only when at least one thread existed and the logging flag is on,
        // always with origin 2 and removal reason 11.
        if (!removedThreads.isEmpty() && RemovalLoggingFlags.enabled()) {
            LogEvent logBuilder = ((EventLogger) third).newEvent(EventType.REMOVED);
            logBuilder.setAccount(account);
            logBuilder.setThreads(removedThreads);
            ((LogEventImpl) logBuilder).origin = 2;
            ((LogEventImpl) logBuilder).removalReason = 11;
            logBuilder.dispatch();
        }
    }

    public synchronized List<ChimeThread> removeNotificationsWithReceiver(
            ChimeAccount account,
            List<ThreadRecency> threadRecencyList,
            int removalReason) {
        // Builds a parallel id array for the store lookup and an id-to-version map; if an id
        // appears twice, the later entry's version wins in the map.
        String[] notificationIds = new String[threadRecencyList.size()];
        Map<String, Long> recencyMap = new HashMap<>();
        for (int i = 0; i < threadRecencyList.size(); i++) {
            notificationIds[i] = threadRecencyList.get(i).threadId;
            recencyMap.put(notificationIds[i], threadRecencyList.get(i).version);
        }

        // Ids with no stored thread simply do not appear in the result, so they are neither
        // cancelled nor logged here.
        List<ChimeThread> removedThreads = ((ThreadStore) fourth).getThreads(account, notificationIds);

        List<String> filteredThreadIds = new ArrayList<>();
        List<ChimeThread> filteredThreads = new ArrayList<>();
        int removedThreadsSize = ((inz) removedThreads).c;
        for (int i = 0; i < removedThreadsSize; i++) {
            ChimeThread thread = removedThreads.get(i);
            String threadId = thread.id;
            long threadDeliveryTimestamp = thread.version;
            long requestDeliveryTimestamp = recencyMap.get(threadId);
            // Only remove notifications that are older than the request.
            if (requestDeliveryTimestamp > threadDeliveryTimestamp) {
                filteredThreadIds.add(threadId);
                filteredThreads.add(thread);
            }
        }

        // No delivery info is available on this path, so the removal log entry carries null for
        // it.
        removeNotifications(account, filteredThreadIds, filteredThreads, null, removalReason);

        // Returns only the threads that passed the version check, not all that were looked up.
        return filteredThreads;
    }

    /**
     * Requests every registered package's configuration; the combined future from
     * CombinedFutures.whenAllComplete is built over all per-package futures.
     */
    public ListenableFuture getAllConfigs() {
        Iterable keys = ((Map) first).keySet();
        List<ListenableFuture> futures = new ArrayList<>(khq.t(keys));
        for (String packageName : (Iterable<String>) keys) {
            futures.add(getConfigForPackage(packageName));
        }
        return CombinedFutures.whenAllComplete(futures);
    }

    /**
     * The name is normalized through third before lookup, so registration keys in first must use
     * the normalized form. An unregistered package is logged and yields a future of null instead
     * of failing.
     */
    public ListenableFuture getConfigForPackage(String packageName) {
        packageName.getClass();
        final String packageName2 = ((koe) third).g(packageName);
        MendelPackageType packageType = (MendelPackageType) ((Map) first).get(packageName2);
        if (packageType == null) {
            Log.w("ConfigurationUpdater", "No Mendel package registered for ".concat(packageName2));
            return khq.W(null);
        }
        // Ordinals 0 and 2 refresh the device config store; ordinals 1 and 3 read all stored
        // records through the manager from configurationUpdater and apply StoreConfigFunction; any
        // other ordinal throws.
        switch (packageType.ordinal()) {
            case 0:
            case 2:
                return ((DeviceConfigStore) ((kpv) fourth).a()).update(packageName2);
            case 1:
            case 3: {
                ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) second;
                return iwl.i(
                        ((MultiHolder) ((SystemTrayManager) ((jyl) configurationUpdater.managerProvider).a()).third)
                                .readAll(),
                        ieb.c(new StoreConfigFunction(configurationUpdater, packageName2, 1)),
                        DirectExecutor.INSTANCE);
            }
            default:
                throw new kpz();
        }
    }

    /**
     * Unlike getConfigForPackage, an unregistered package is an error here: the type is null,
     * which fails both comparisons, so the exception reads "Instead was null".
     */
    public ListenableFuture getDeviceConfig(String packageName) {
        String packageName2 = ((koe) third).g(packageName);
        MendelPackageType packageType = (MendelPackageType) ((Map) first).get(packageName2);
        if (packageType != MendelPackageType.UI_DEVICE && packageType != MendelPackageType.DEVICE) {
            throw new IllegalStateException(
                    "Package " + packageName2 + " was not a device package. Instead was " + packageType);
        }
        return ((DeviceConfigStore) ((kpv) fourth).a()).update(packageName2);
    }

    /**
     * Accepts only user package types; the account's stored records are read through the manager
     * from configurationUpdater and then transformed by UserConfigFunction for this package and
     * account.
     */
    public ListenableFuture getUserConfig(String packageName, AccountHandle userTier) {
        packageName.getClass();
        String packageName2 = ((koe) third).g(packageName);
        MendelPackageType packageType = (MendelPackageType) ((Map) first).get(packageName2);
        if (packageType != MendelPackageType.UI_USER && packageType != MendelPackageType.USER) {
            throw new IllegalStateException(
                    "Package " + packageName2 + " was not a user package. Instead was " + packageType);
        }
        ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) second;
        return iwl.i(
                ((SystemTrayManager) ((jyl) configurationUpdater.managerProvider).a()).getRecordsFor(userTier),
                ieb.c(new UserConfigFunction(configurationUpdater, packageName2, userTier, 1)),
                DirectExecutor.INSTANCE);
    }

    /**
     * Reads the account's stored entry from third and maps it with ConfigFunctions.EXTRACT_RECORDS
     * on the calling thread.
     */
    public ListenableFuture getRecordsFor(AccountHandle userTier) {
        return iwl.h(
                ((MultiHolder) third).read(userTier), ConfigFunctions.EXTRACT_RECORDS,
                DirectExecutor.INSTANCE);
    }

    public ListenableFuture getTaskFuture() {
        return ((PendingWork) fourth).fetch();
    }

    public ModuleWorkRegistry getPackageInfo() {
        return (DefaultWorkRegistry) ((kpv) first).a();
    }

    /**
     * Adds to the subscriber set in second under the lock object in third, both created by the
     * ConfigurationUpdater/SubscriptionExecutor constructor.
     */
    public Subscription createSubscriber(final ConfigSubscriber subscriber) {
        synchronized (third) {
            ((Set) second).add(subscriber);
        }
        return new Subscription((SubscriptionExecutor) fourth, (ConfigurationUpdater) first, this, subscriber);
    }

    /**
     * first maps worker classes to package names; a request whose worker class is not registered
     * fails with NullPointerException at the package check, and a null worker class fails earlier
     * at toString().
     */
    public WorkSpec withPackage(WorkSpec request) {
        Class workerClass = request.workerClass;
        String packageName = (String) ((Map) first).get(workerClass);
        workerClass.toString();
        packageName.getClass();
        return request.withTags(imd.q(WorkTags.packageTag(packageName)));
    }

    public ListenableFuture transformView(igp function) {
        return jlh.u(((AccountDataStore) third).getData(), new ManagerFunction(this, function, 7), DirectExecutor.INSTANCE);
    }

    /**
     * Validation runs first, then the package tag is added, so scheduleRequest always sees a
     * request carrying its package tag before third attaches the result.
     */
    public ListenableFuture scheduleAndSubmit(WorkSpec request) {
        WorkTags.validate(request);
        WorkSpec configuredRequest = withPackage(request);
        Object configurationUpdater = this.third;
        ListenableFuture scheduleRequest = scheduleRequest(configuredRequest);
        return ((ConfigurationUpdater) configurationUpdater).attach(scheduleRequest);
    }

    /**
     * Chooses one of four enqueue paths from whether periodicity and uniqueWork are present:
     * periodic unique, periodic, one-time unique, or one-time.
     */
    public ListenableFuture scheduleRequest(WorkSpec request) {
        int tagVersion = WorkTags.version;
        String packageTag = (String) jlh.i(WorkTags.findPackageTag(request.tags));
        boolean periodic = request.periodicity.e();
        int policy = 1;
        ListenableFuture result;
        if (periodic) {
            khq.aq(request.periodicity.e());
            if (request.uniqueWork.e()) {
                khq.aq(request.periodicity.e());
                khq.aq(request.uniqueWork.e());
                LauncherContext workRequest = buildWorkerRequest(request,
                        ((PeriodicSpec) request.periodicity.b()).interval,
                        ((PeriodicSpec) request.periodicity.b()).flexInterval);
                // Periodic unique work passes the spec's policy through unchanged, unlike the
                // one-time unique branch below, which remaps it.
                result = iwl.h(((WorkEnqueuer) this.second).enqueueUniquePeriodic(
                                ((UniqueWorkSpec) request.uniqueWork.b()).name,
                                ((UniqueWorkSpec) request.uniqueWork.b()).policy, workRequest),
                        new WorkResultFunction(workRequest, 9),
                        DirectExecutor.INSTANCE);
            } else {
                khq.aq(request.periodicity.e());
                khq.aq(!request.uniqueWork.e());
                LauncherContext workRequest = buildWorkerRequest(request,
                        ((PeriodicSpec) request.periodicity.b()).interval,
                        ((PeriodicSpec) request.periodicity.b()).flexInterval);
                result = iwl.h(((WorkEnqueuer) this.second).enqueue(workRequest),
                        new WorkResultFunction(workRequest, 6), DirectExecutor.INSTANCE);
            }
        } else {
            khq.aq(!request.periodicity.e());
            if (request.uniqueWork.e()) {
                khq.aq(!request.periodicity.e());
                khq.aq(request.uniqueWork.e());
                LauncherContext workRequest = buildSimpleRequest(request);
                Object enqueuer = this.second;
                String uniqueName = ((UniqueWorkSpec) request.uniqueWork.b()).name;
                // The spec policy is remapped: policy 2 (2 - 1 == 1) becomes 2, and every other
                // value, such as 1 or 3, becomes 1.
                switch (((UniqueWorkSpec) request.uniqueWork.b()).policy - 1) {
                    case 1:
                        policy = 2;
                        break;
                    default:
                        break;
                }
                result = iwl.h(((WorkEnqueuer) enqueuer).enqueueUnique(uniqueName, policy, workRequest),
                        new WorkResultFunction(workRequest, 7), DirectExecutor.INSTANCE);
            } else {
                khq.aq(!request.periodicity.e());
                khq.aq(!request.uniqueWork.e());
                LauncherContext workRequest = buildSimpleRequest(request);
                result = iwl.h(((WorkEnqueuer) this.second).enqueue(workRequest),
                        new WorkResultFunction(workRequest, 8), DirectExecutor.INSTANCE);
            }
        }
        return result;
    }

    public ListenableFuture fetchDefaultRegistration() {
        // The optional account name is empty here, so the request sent is always
        // AccountRequest.DEFAULT_INSTANCE.
        Optional accountName = Optional.empty();
        Object client = this.second;
        AccountRequest request;
        if (accountName.isPresent()) {
            jul requestBuilder = AccountRequest.DEFAULT_INSTANCE.m();
            String name = (String) accountName.get();
            if (!requestBuilder.b.C()) {
                requestBuilder.u();
            }
            AccountRequest message = (AccountRequest) requestBuilder.b;
            message.bitField0 |= 1;
            message.name = name;
            request = (AccountRequest) requestBuilder.r();
        } else {
            request = AccountRequest.DEFAULT_INSTANCE;
        }
        return ((RegistrationClient) client).fetch(request);
    }

    /**
     * Double-checked locking: only the first caller's ctx is used to build the instance; later
     * calls return it and ignore their argument.
     */
    public static SystemTrayManager getInstance(LoggingContext ctx) {
        SystemTrayManager localInstance = instance;
        if (localInstance == null) {
            synchronized (SystemTrayManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = instance = new SystemTrayManager(ctx, ihk.a);
                }
            }
        }
        return localInstance;
    }

    public static StoreOptions newStoreOptions() {
        return new StoreOptions();
    }

    public static final void updateNotification() {
        ChimeLog.debug("SystemTrayManagerImpl", "Updating notification");
        throw null;
    }

    public SystemTrayManager() {}

    /**
     * second keeps only the package name string taken from the context, not the context itself.
     */
    public SystemTrayManager(Context context, ChimeSettings settings, AccountDataStore accountDataStore,
                             ChimeComponent component) {
        this.fourth = settings;
        this.third = accountDataStore;
        this.first = component;
        this.second = context.getPackageName();
    }

    /**
     * second holds whatever listenerRegistry.register returns for the two indexed callbacks, one
     * wrapping the current registry state and one wrapping this manager.
     */
    public SystemTrayManager(StateSource source, StateCache cache, Executor executor,
                             StateRegistry registry, ListenerRegistry listenerRegistry) {
        this.fourth = cache;
        this.third = executor;
        this.first = source;
        jlg state = registry.currentState();
        this.second = listenerRegistry.register(new IndexedCallback(state, 10), new IndexedCallback(this, 11));
    }

    /**
     * second starts as an empty HashMap owned by this instance; fourth holds another manager.
     */
    public SystemTrayManager(SystemTrayManager manager, ConfigLoader configLoader, Executor executor) {
        this.second = new HashMap<>();
        this.fourth = manager;
        this.third = configLoader;
        this.first = executor;
    }

    /**
     * Rejects null resolver, provider and type map through getClass() before storing them;
     * getConfigForPackage, getDeviceConfig and getUserConfig depend on this slot layout.
     */
    public SystemTrayManager(Optional2 configurationUpdater, koe packageResolver, kpv deviceConfigProvider,
                             Map packageTypes) {
        packageResolver.getClass();
        deviceConfigProvider.getClass();
        packageTypes.getClass();
        this.third = packageResolver;
        this.fourth = deviceConfigProvider;
        this.first = packageTypes;
        this.second = (ConfigurationUpdater) ((ihg) configurationUpdater).a;
    }

    /**
     * third is a private lock object and second the subscriber set it guards in createSubscriber.
     */
    public SystemTrayManager(ConfigurationUpdater configurationUpdater, SubscriptionExecutor subscriptionExecutor) {
        this.third = new Object();
        this.second = new HashSet<>();
        this.first = configurationUpdater;
        this.fourth = subscriptionExecutor;
    }

    /**
     * Limiter setup used by shouldUpload: first is the in-memory fallback map, third the random
     * source for sampling, and, when records persist, fourth is the record store and second the
     * mutable per-account record map.
     */
    public SystemTrayManager(LoggingContext ctx, Random random) {
        this.first = new HashMap<>();
        this.third = random;

        if (UploadFlags.SUPPLIER.get().persistRecords()) {
            UriBuilder pref = AndroidUris.builder(ctx.context);
            pref.setModule("cbv_module");
            pref.setRelativePath("UploadLimiterRecord.pb");
            Uri uri = pref.build();
            StoreConfigBuilder builder = StoreConfig.builder();
            builder.setUri(uri);
            builder.setSchema(UploadLimiterRecord.DEFAULT_INSTANCE);
            StoreConfig prefBuilder = builder.build();

            // The store factory is shared through DataStoreHolder and created at most once, under
            // the class lock, by the first limiter that needs it.
            if (DataStoreHolder.factory == null) {
                synchronized (DataStoreHolder.class) {
                    if (DataStoreHolder.factory == null) {
                        LauncherContext launcherContext = new LauncherContext(
                                Collections.singletonList(FileBackends.builder(ctx.context).build()));
                        Executor executor = ExecutorFactory.backgroundExecutor(ctx);
                        StoreLogger loggerProvider = StoreLogger.NONE;
                        HashMap map = new HashMap<>();
                        StoreFactories.register(StorageVariants.DEFAULT, map);
                        DataStoreHolder.factory = StoreFactories.create(
                                executor,
                                launcherContext,
                                map,
                                loggerProvider
                        );
                    }
                }
            }
            RecordStore prefMapProvider = DataStoreHolder.factory.open(prefBuilder);
            this.fourth = prefMapProvider;

            // Loading prunes expired upload times and writes the pruned record back before the map
            // copy is taken.
            UploadLimiterRecord state = loadLimiterRecords(prefMapProvider);
            // The copy is a plain HashMap so shouldUpload can replace account entries in place.
            this.second = new HashMap<>(Collections.unmodifiableMap(state.accountRecords));
            return;
        }
        // With persistence off both slots are null, which sends shouldUpload to the in-memory map
        // in first.
        this.fourth = null;
        this.second = null;
    }

    /**
     * Layout used by the removal methods: Context in first, thread store for building
     * notifications in second, thread store for rows in fourth, logger in third.
     */
    public SystemTrayManager(
            Context context, ThreadStore ctx, ThreadStore ctx2, EventLogger notificationPopulator) {
        this.first = context;
        this.second = ctx;
        this.fourth = ctx2;
        this.third = notificationPopulator;
    }

    /**
     * Layout used by onNotificationReceived: task handler in first, submitting helper in second,
     * inline handler in fourth; handleSystemTrayEvent instead uses the manager in third.
     */
    public SystemTrayManager(
            LauncherContext receiverHelper,
            LauncherContext notificationHelper,
            ReceiverTaskHandler notifyNotificationReceived,
            SystemTrayManager configFileUpdater) {
        this.second = receiverHelper;
        this.fourth = notificationHelper;
        this.first = notifyNotificationReceived;
        this.third = configFileUpdater;
    }

    public SystemTrayManager(FeatureController featureController, by activity, EventDispatcher dispatcher,
                             ClockSource clockSource) {
        this.fourth = featureController;
        this.third = activity;
        this.first = dispatcher;
        this.second = clockSource;
    }

    /**
     * Layout used by the work methods: enqueuer in second, worker-class-to-package map in first,
     * updater that attaches results in third.
     */
    public SystemTrayManager(
            WorkEnqueuer package_,
            Map dimapResolver,
            Executor mendelPackage,
            ConfigurationUpdater packageName) {
        this.second = package_;
        this.first = dimapResolver;
        this.fourth = mendelPackage;
        this.third = packageName;
    }

    /**
     * The trailing byte[] is never read; it gives this overload a signature distinct from the
     * four-kpv constructor below. Three of the four arguments are null-checked through getClass().
     */
    public SystemTrayManager(kpv notificationPopulator, kpv notificationPopulator2,
                             kpv notificationPopulator3, kpv notificationPopulator4, byte[] unused) {
        notificationPopulator.getClass();
        this.first = notificationPopulator;
        this.fourth = notificationPopulator2;
        notificationPopulator3.getClass();
        this.second = notificationPopulator3;
        notificationPopulator4.getClass();
        this.third = notificationPopulator4;
    }

    /**
     * Layout used by getRecordsFor (third), getTaskFuture (fourth) and getPackageInfo (first).
     */
    public SystemTrayManager(
            MultiHolder context,
            PendingWork packageName,
            ConfigDatabase packageInfo,
            kpv taskFuture) {
        this.third = context;
        this.fourth = packageName;
        this.second = packageInfo;
        this.first = taskFuture;
    }

    public SystemTrayManager(ActionHandler configFileUpdater, NotificationFilter notificationPopulator,
                             AccountResolver systemTrayPopulator, Context notificationHelper) {
        configFileUpdater.getClass();
        systemTrayPopulator.getClass();
        notificationHelper.getClass();
        this.third = configFileUpdater;
        this.fourth = notificationPopulator;
        this.second = systemTrayPopulator;
        this.first = notificationHelper;
    }

    /**
     * All four arguments are rejected when null through getClass() before being stored.
     */
    public SystemTrayManager(
            JobInfoStore jobId, jyl jobStorage, TaskHandler chimeTaskService, SchedulerConfig config) {
        jobId.getClass();
        jobStorage.getClass();
        chimeTaskService.getClass();
        config.getClass();
        this.third = jobId;
        this.second = jobStorage;
        this.first = chimeTaskService;
        this.fourth = config;
    }

    public SystemTrayManager(kpv jobId, kpv jobStorage,
                             kpv chimeTaskService, kpv config) {
        jobId.getClass();
        this.fourth = jobId;
        jobStorage.getClass();
        this.third = jobStorage;
        chimeTaskService.getClass();
        this.second = chimeTaskService;
        config.getClass();
        this.first = config;
    }

    /**
     * Layout that handleSystemTrayEvent expects in its helper manager: RPC helper in first,
     * handler map provider in second, thread store in third, event logger in fourth.
     */
    public SystemTrayManager(RpcHelper notificationsEventHandler, ThreadStore notificationsManager,
                             EventLogger fieldProvider, jyl eventHandlers) {
        this.first = notificationsEventHandler;
        this.third = notificationsManager;
        this.fourth = fieldProvider;
        this.second = eventHandlers;
    }

    public SystemTrayManager(ThreadStateUpdater notificationsEventUtil, ActionHandler notificationsEventHandler,
                             ThreadStore notificationPluginLauncher, Optional2 notificationsMetrics) {
        this.third = notificationsEventUtil;
        this.first = notificationsEventHandler;
        this.fourth = notificationPluginLauncher;
        this.second = notificationsMetrics;
    }

    public SystemTrayManager(Optional2 optionalValue, ilk firstList, ilk secondList, ModuleSet modules) {
        this.first = optionalValue;
        this.third = firstList;
        this.second = secondList;
        this.fourth = modules;
    }

    /**
     * Builds a periodic worker request for TikTokListenableWorker; the flex interval, when
     * present, selects the five-argument builder. Both paths copy constraints, initial delay,
     * input data and every tag.
     */
    private static final LauncherContext buildWorkerRequest(WorkSpec request, WorkDuration interval,
                                                            Optional2 flexInterval) {
        khq.aq(request.periodicity.e());
        if (flexInterval.e()) {
            bjh builder = new bjc(
                    TikTokListenableWorker.class,
                    interval.amount,
                    interval.unit,
                    ((WorkDuration) flexInterval.b()).amount,
                    ((WorkDuration) flexInterval.b()).unit);
            builder.c(request.constraints);
            WorkDuration initialDelay = request.initialDelay;
            builder.d(initialDelay.amount, initialDelay.unit);
            builder.e(request.inputData);
            applyTags(request, builder);
            return builder.f();
        }
        bjh builder = new bjc(TikTokListenableWorker.class, interval.amount, interval.unit);
        applyTags(request, builder);
        builder.c(request.constraints);
        WorkDuration initialDelay = request.initialDelay;
        builder.d(initialDelay.amount, initialDelay.unit);
        builder.e(request.inputData);
        return builder.f();
    }

    /**
     * One-time counterpart of buildWorkerRequest, copying the same constraints, delay, input data
     * and tags.
     */
    private static final LauncherContext buildSimpleRequest(WorkSpec request) {
        khq.aq(!request.periodicity.e());
        bjh builder = new bix(TikTokListenableWorker.class);
        builder.c(request.constraints);
        WorkDuration initialDelay = request.initialDelay;
        builder.d(initialDelay.amount, initialDelay.unit);
        builder.e(request.inputData);
        applyTags(request, builder);
        return builder.f();
    }

    /**
     * Adds every tag from the spec, including the package tag set by withPackage, to the builder.
     */
    private static final void applyTags(WorkSpec request, bjh builder) {
        Iterator tagsIterator = request.tags.k_2();
        while (tagsIterator.hasNext()) {
            builder.b((String) tagsIterator.next());
        }
    }

    /** Loads the stored upload records and drops the entries that are older than the upload interval. */
    private static UploadLimiterRecord loadLimiterRecords(RecordStore prefMap) {
        UploadLimiterRecord state = UploadLimiterRecord.DEFAULT_INSTANCE;
        try {
            // Cut-off time: with the clock at 10,000,000 ms and an interval of 3,600,000 ms,
            // entries at or below 6,400,000 are dropped, so one at 6,000,000 goes and one at
            // 7,000,000 stays.
            long expirationTime = System.currentTimeMillis() - UploadIntervals.minIntervalMs();
            Map<Long, AccountLimiterRecord> filteredMap = new HashMap<>();
            // Blocks on the read; if it fails, the catch returns the default instance because
            // state has not yet been replaced.
            state = (UploadLimiterRecord) prefMap.read().get();
            Map<Long, AccountLimiterRecord> uploadLimiterRecordMap =
                    Collections.unmodifiableMap(state.accountRecords);

            for (Map.Entry<Long, AccountLimiterRecord> accountRecordMapEntry : uploadLimiterRecordMap.entrySet()) {
                Map<Long, jww> map = new HashMap<>();
                Map<Long, jww> accountRecordMap = Collections
                        .unmodifiableMap(accountRecordMapEntry.getValue().uploadTimes);

                for (Map.Entry<Long, jww> e : accountRecordMap.entrySet()) {
                    if (jxs.a(e.getValue()) > expirationTime) {
                        map.put(e.getKey(), e.getValue());
                    }
                }
                // Accounts whose every upload time has expired are left out entirely instead of
                // being kept with an empty map.
                if (!map.isEmpty()) {
                    Long accountId = accountRecordMapEntry.getKey();
                    jul builderAccountLimiterRecord = AccountLimiterRecord.DEFAULT_INSTANCE.m();
                    if (!builderAccountLimiterRecord.b.C()) {
                        builderAccountLimiterRecord.u();
                    }
                    ((AccountLimiterRecord) builderAccountLimiterRecord.b).getMutableUploadTimes().putAll(map);
                    AccountLimiterRecord accountRecord = (AccountLimiterRecord) builderAccountLimiterRecord.r();
                    filteredMap.put(accountId, accountRecord);
                }
            }
            jul builder = UploadLimiterRecord.DEFAULT_INSTANCE.m();
            builder.M(filteredMap);
            state = (UploadLimiterRecord) builder.r();
            // Waits for the write of the pruned record; if only this step fails, the catch still
            // returns the pruned state already assigned above.
            prefMap.update(new RecordReplacement(state, 14),
                    DirectExecutor.INSTANCE)
                    .get();
            return state;
        } catch (CancellationException | ExecutionException | InterruptedException ex) {
            return state;
        }
    }

    /**
     * Static synchronized, so it locks on the class and serializes tray cancellation across all
     * instances. Tag plus id 0 is the key matched against active notifications in
     * removeNotifications.
     */
    private static synchronized void cancelTrayNotification(Context context, String threadNotificationTag) {
        int notificationId = 0;
        int version = wc.a;
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService("notification");
        notificationManager.cancel(threadNotificationTag, notificationId);
        ChimeLog.debug("SystemTrayManagerImpl", "Removed from tray: tag = %s", threadNotificationTag);
    }

    private synchronized void removeNotifications(
            ChimeAccount account,
            List<String> threadIds,
            List<ChimeThread> removedThreads,
            DeliveryInfo requestReceivedTimestamp,
            int removalReason) {

        // An empty id list returns before any tray, store or logging work, so no removal event is
        // dispatched for it.
        if (threadIds.isEmpty()) {
            ChimeLog.debug("SystemTrayManagerImpl", "Remove notifications skipped due to empty thread list.");
            return;
        }
        String accountNameString = account != null ? account.accountName : null;
        String[] threadIdsArray = threadIds.toArray(new String[0]);

        // Tray entries are cancelled for every requested id, even ids with no stored thread,
        // before the rows are deleted.
        for (String threadId : threadIds) {
            String threadNotificationTag = NotificationTags.threadTag(accountNameString, threadId);

            cancelTrayNotification((Context) first, threadNotificationTag);
        }
        ((ThreadStore) fourth).deleteThreads(account, threadIdsArray);

        // removedGroups.add returns false for a group already seen, so each group is processed
        // once no matter how many removed threads it had.
        Set<String> removedGroups = new HashSet<>();
        for (ChimeThread removedThread : removedThreads) {
            String groupId = removedThread.groupId;

            if (removedGroups.add(groupId)) {
                String groupNotificationTag =
                        NotificationTags.groupTag(accountNameString, groupId);
                boolean isDefaultGroup = "chime_default_group".equals(groupId);
                // With the feature off, the default group is skipped entirely: its summary is
                // neither cancelled nor rebuilt here.
                if (!ExecutorUtils.isFeatureEnabled()) {
                    if (isDefaultGroup) {
                        continue;
                    }
                    isDefaultGroup = false;
                }

                ilk remainingThreadsInGroup =
                        ((ThreadStore) this.fourth).getThreadsInGroup(account, groupId);
                // With the feature on, the remaining stored threads are reconciled with the tray:
                // threads whose notification is still showing are kept, and the others are deleted
                // from the store.
                if (ExecutorUtils.isFeatureEnabled()) {
                    // Keep the threads whose notifications are still shown and delete the others.
                    ilf remainingThreads = ilk.d();
                    List<String> threadsToRemove = new ArrayList<>();
                    int remainingThreadsInGroupSize = ((inz) remainingThreadsInGroup).c;
                    nextThread:
                    for (int i = 0; i < remainingThreadsInGroupSize; i++) {
                        ChimeThread remainingThread = (ChimeThread) remainingThreadsInGroup.get(i);
                        String remainingAccountName = account != null ? account.accountName : null;
                        if (ExecutorUtils.isFeatureEnabled()) {
                            NotificationManager notificationManager = ((Context) this.first)
                                    .getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                for (StatusBarNotification activeNotification :
                                        notificationManager.getActiveNotifications()) {
                                    // A thread counts as still shown only if an active
                                    // notification has id 0 and exactly this thread's tag,
                                    // matching how cancelTrayNotification addresses entries.
                                    if (activeNotification.getId() == 0
                                            && NotificationTags.threadTag(remainingAccountName, remainingThread.id)
                                                    .equals(activeNotification.getTag())) {
                                        remainingThreads.h(remainingThread);
                                        continue nextThread;
                                    }
                                }
                            }
                        }
                        threadsToRemove.add(remainingThread.id);
                    }

                    if (!threadsToRemove.isEmpty()) {
                        Object threadStore = this.fourth;
                        String[] threadsToRemoveArray = threadsToRemove.toArray(new String[0]);
                        ((ThreadStore) threadStore).deleteThreads(account, threadsToRemoveArray);
                    }

                    // From here the group is judged only by threads still visible in the tray, not
                    // by every row left in the store.
                    remainingThreadsInGroup = remainingThreads.g();
                }
                // A group with no remaining threads loses its summary notification, and the loop
                // moves to the next group.
                if (remainingThreadsInGroup.isEmpty()) {
                    cancelTrayNotification((Context) this.first, groupNotificationTag);
                    continue;
                }
                if (isDefaultGroup) {
                    int remainingCount = ((inz) remainingThreadsInGroup).c;
                    if (ExecutorUtils.isFeatureEnabled()) {
                        throw null;
                    }
                }
                Object builderSource = this.second;
                if (ExecutorUtils.isFeatureEnabled()) {
                    Object helper = ((ThreadStore) builderSource).helper;
                    khq.ai(remainingThreadsInGroup != null);
                    khq.ai(!remainingThreadsInGroup.isEmpty());
                    new vo((Context) ((LauncherContext) helper).context).m = 2;
                    throw null;
                }
                // A single remaining thread is validated before any building: a null thread logs
                // failure event 3 and a missing title logs failure event 8.
                if (((inz) remainingThreadsInGroup).c == 1) {
                    Object helper = ((ThreadStore) builderSource).helper;
                    ChimeThread thread = (ChimeThread) remainingThreadsInGroup.get(0);
                    Timeout timeout = Timeout.start();
                    if (thread == null) {
                        ChimeLog.error("NotificationBuilderHelper", "Failed validation: Thread is null.");
                        LogEvent failureEvent = ((EventLogger) ((LauncherContext) helper).eventLogger).newFailureEvent(3);
                        ((LogEventImpl) failureEvent).origin = 2;
                        failureEvent.setAccount(account);
                        failureEvent.setThread(null);
                        failureEvent.dispatch();
                    } else {
                        if (!thread.content.title.isEmpty()) {
                            ThreadContent content = thread.content;
                            int iconSize = ((Context) ((LauncherContext) helper).context).getResources()
                                    .getDimensionPixelSize(R.dimen.system_tray_manager_icon_size);
                            ArrayList icons = new ArrayList<>();
                            juz iconSpecs = content.icons;
                            icons.addAll(((LauncherContext) helper).loadImages(account, iconSpecs, iconSize, iconSize));
                            // When content.icons yields nothing and bit 4 of bitField0 is set, the
                            // large icon, or its default instance when null, is loaded instead.
                            if (icons.isEmpty() && (content.bitField0 & 4) != 0) {
                                ImageSpec largeIcon = content.largeIcon;
                                ilk largeIcons = ilk.r(largeIcon == null ? ImageSpec.DEFAULT_INSTANCE : largeIcon);
                                icons.addAll(((LauncherContext) helper).loadImages(account, largeIcons, iconSize, iconSize));
                            }
                            List images = new ArrayList<>();
                            // Loads the first expanded image that has a url.
                            findImage: {
                                if ((content.bitField0 & 0x20) != 0) {
                                    ExpandedView expanded = content.expanded;
                                    if (expanded == null) {
                                        expanded = ExpandedView.DEFAULT_INSTANCE;
                                    }
                                    if (expanded.images.size() > 0) {
                                        Iterator imageIterator = expanded.images.iterator();
                                        ImageSpec image;
                                        do {
                                            if (!imageIterator.hasNext()) {
                                                break findImage;
                                            }
                                            image = (ImageSpec) imageIterator.next();
                                        } while (image.url.isEmpty());
                                        Resources resources = ((Context) ((LauncherContext) helper).context).getResources();
                                        int width = (int) resources.getDimension(R.dimen.system_tray_manager_size_2);
                                        int height = (int) resources.getDimension(R.dimen.system_tray_manager_size);
                                        String url = image.url;
                                        String fallbackUrl = image.fallbackUrl;
                                        images.add(((LauncherContext) helper).loadImage(account, url, fallbackUrl, width, height));
                                    }
                                }
                            }
                            int expandedIconSize = ((Context) ((LauncherContext) helper).context).getResources()
                                    .getDimensionPixelSize(R.dimen.system_tray_manager_icon_size);
                            List expandedIcons;
                            if ((content.bitField0 & 0x20) != 0) {
                                ExpandedView expanded = content.expanded;
                                int layoutType = kty.t((expanded == null ? ExpandedView.DEFAULT_INSTANCE : expanded).layoutType);
                                // Expanded icons are loaded only for layout type 2; every other
                                // layout, or a content without the expanded bit, uses an empty
                                // list.
                                if (layoutType != 0 && layoutType == 2) {
                                    ExpandedView expandedView = content.expanded;
                                    juz expandedIconSpecs =
                                            (expandedView == null ? ExpandedView.DEFAULT_INSTANCE : expandedView).icons;
                                    expandedIcons = ((LauncherContext) helper)
                                            .loadImages(account, expandedIconSpecs, expandedIconSize, expandedIconSize);
                                } else {
                                    expandedIcons = inz.a;
                                }
                            } else {
                                expandedIcons = inz.a;
                            }
                            // The three waits share one timeout derived from the start time with
                            // limitTo(500L).
                            Timeout imageTimeout = timeout.limitTo(500L);
                            List loadedIcons = LauncherContext.awaitAll(icons, imageTimeout);
                            List loadedImages = LauncherContext.awaitAll(images, imageTimeout);
                            List loadedExpandedIcons = LauncherContext.awaitAll(expandedIcons, imageTimeout);
                            // If any wait returned fewer results than were requested, failure
                            // event 12 is logged with the thread and account, and building
                            // continues with what loaded.
                            if (loadedIcons.size() != icons.size() || loadedImages.size() != images.size()
                                    || loadedExpandedIcons.size() != expandedIcons.size()) {
                                LogEvent failureEvent = ((EventLogger) ((LauncherContext) helper).eventLogger).newFailureEvent(12);
                                ((LogEventImpl) failureEvent).origin = 2;
                                failureEvent.setThread(thread);
                                failureEvent.setAccount(account);
                                failureEvent.dispatch();
                            }
                            new vo((Context) ((LauncherContext) helper).context);
                            throw null;
                        }
                        ChimeLog.error("NotificationBuilderHelper",
                                "Failed validation: Thread [%s] is missing content title.", thread.id);
                        LogEvent failureEvent = ((EventLogger) ((LauncherContext) helper).eventLogger).newFailureEvent(8);
                        ((LogEventImpl) failureEvent).origin = 2;
                        failureEvent.setAccount(account);
                        failureEvent.setThread(thread);
                        failureEvent.dispatch();
                    }
                    ChimeLog.warning("NotificationBuilderHelper",
                            "Payload contain insufficient data to display the notification. Account ID [%s], ThreadId [%s].",
                            account != null ? Long.valueOf(account.id) : "NULL", thread != null ? thread.id : "NULL");
                    throw null;
                }
                Object helper = ((ThreadStore) builderSource).helper;
                khq.ai(remainingThreadsInGroup != null);
                khq.ai(((inz) remainingThreadsInGroup).c >= 2);
                // Two or more threads: each contributes one summary line, formatted from the title
                // alone when the text is empty, or else from title and text.
                ArrayList lines = new ArrayList<>();
                Iterator threadIterator = remainingThreadsInGroup.listIterator();
                while (threadIterator.hasNext()) {
                    ThreadContent content = ((ChimeThread) threadIterator.next()).content;
                    if (content.text.isEmpty()) {
                        String[] formatArgs = {content.title};
                        kl.d(((LauncherContext) helper).formatText(R.string.system_tray_manager_format_text, formatArgs), lines);
                        continue;
                    }
                    String[] formatArgs = {content.title, content.text};
                    kl.d(((LauncherContext) helper).formatText(R.string.system_tray_manager_format_text_2, formatArgs), lines);
                }
                new vo((Context) ((LauncherContext) helper).context);
                throw null;
            }
        }

        // Logging also requires a non-zero removal reason; the event carries the delivery info,
        // which is null when called from removeNotificationsWithReceiver.
        if (!removedThreads.isEmpty() && RemovalLoggingFlags.enabled() && removalReason != 0) {
            LogEvent logBuilder = ((EventLogger) third).newEvent(EventType.REMOVED);
            logBuilder.setAccount(account);
            logBuilder.setThreads(removedThreads);
            ((LogEventImpl) logBuilder).origin = 2;
            ((LogEventImpl) logBuilder).deliveryInfo = requestReceivedTimestamp;
            ((LogEventImpl) logBuilder).removalReason = removalReason;
            logBuilder.dispatch();
        }
        ChimeLog.debug("SystemTrayManagerImpl", "Remove notifications completed.");
    }

    /**
     * Threads are read before removal so the returned list reflects what was stored, while every
     * requested id, stored or not, still has its tray entry cancelled.
     */
    public synchronized List<ChimeThread> removeNotificationsForThreads(
            ChimeAccount account,
            List<String> threadIds,
            DeliveryInfo requestReceivedTimestamp,
            int removalReason) {
        String[] threadIdsArray = threadIds.toArray(new String[0]);
        ilk removedThreads = ((ThreadStore) fourth).getThreads(account, threadIdsArray);
        removeNotifications(account, threadIds, removedThreads, requestReceivedTimestamp, removalReason);
        return removedThreads;
    }

    /**
     * Decides whether an event is uploaded: filtered types and origins and sampled-out events are
     * dropped, and each account and type is uploaded at most once per upload interval.
     */
    public boolean shouldUpload(ClientLogEvent notification) {
        // Checks run in order: type filter, origin filter, sampling, then the per-account,
        // per-type interval limit; the first check that fails returns false.
        UploadFlagsInitializer.ensureInitialized();
        boolean uploadAllTypes = UploadFlags.SUPPLIER.get().uploadAllTypes();
        int limiterType = 2;
        boolean uploadEnabled = false;
        if (!uploadAllTypes) {
            int notificationType = LogTypes.forNumber(notification.type);
            // A type that maps to 0 is treated as 2; events whose resulting type number is 6 are
            // dropped unless all types may be uploaded.
            if (LogTypes.getNumber(notificationType == 0 ? 2 : notificationType) == 6) {
                return false;
            }
        }

        UploadFlagsInitializer.ensureInitialized();
        if (!UploadFlags.SUPPLIER.get().uploadAllOrigins()) {
            int origin = EventOrigins.forNumber(notification.origin);
            if (origin != 0 && origin == 4) {
                return false;
            }
        }

        UploadFlagsInitializer.ensureInitialized();
        // Sampling keeps an event only when the random draw is below the rate: with a rate of
        // 0.25, a draw of 0.3 is dropped and a draw of 0.1 passes.
        if (UploadFlags.SUPPLIER.get().samplingEnabled()
                && ((Random) this.third).nextDouble() >= UploadFlags.SUPPLIER.get().samplingRate()) {
            return false;
        }

        Long accountId = notification.accountId;
        int notificationTypeInt = LogTypes.forNumber(notification.type);
        int recordType = notificationTypeInt == 0 ? 2 : notificationTypeInt;
        UploadKey accountRecordKey = new UploadKey(accountId, recordType);

        long dailyUploadLimitMs = UploadIntervals.minIntervalMs();
        Object records = this.second;
        // The persisted path applies only when the limiter constructor loaded records; otherwise
        // the in-memory map in first is used.
        if (records != null && this.fourth != null) {
            // Locking the record map serializes the read, the check and the update, so two events
            // for the same account and type cannot both pass; the nested locks on it are
            // re-entrant.
            synchronized (records) {
                long lastAccountId = notification.accountId;
                int notificationTypeForLimiter = LogTypes.forNumber(notification.type);
                if (notificationTypeForLimiter == 0) {
                    notificationTypeForLimiter = 2;
                }
                Object currentRecords = this.second;
                jww lastUploadDate;
                if (currentRecords == null) {
                    lastUploadDate = jxs.a;
                } else {
                    synchronized (currentRecords) {
                        AccountLimiterRecord accountRecord =
                                (AccountLimiterRecord) ((Map) this.second).get(lastAccountId);
                        if (accountRecord == null) {
                            lastUploadDate = jxs.a;
                        } else {
                            long notifType = LogTypes.getNumber(notificationTypeForLimiter);
                            lastUploadDate = jxs.a;
                            Map uploadRecordMap = accountRecord.uploadTimes;
                            Long notifTypeKey = notifType;
                            if (uploadRecordMap.containsKey(notifTypeKey)) {
                                lastUploadDate = (jww) uploadRecordMap.get(notifTypeKey);
                            }
                        }
                    }
                }

                // An interval of zero or less disables limiting. Otherwise, with a 3,600,000 ms
                // interval, a last upload at 1,000,000 and a clock at 4,700,000, 4,600,000 is
                // earlier, so the upload is allowed.
                if (dailyUploadLimitMs <= 0L
                        || jxs.a(lastUploadDate) + dailyUploadLimitMs < System.currentTimeMillis()) {
                    long updatedAccountId = notification.accountId;
                    int updatedType = LogTypes.forNumber(notification.type);
                    if (updatedType != 0) {
                        limiterType = updatedType;
                    }
                    jww now = jxs.c(System.currentTimeMillis());
                    Object recordsToUpdate = this.second;
                    if (recordsToUpdate != null) {
                        synchronized (recordsToUpdate) {
                            Long accountKey = updatedAccountId;
                            jur accountRecord = (AccountLimiterRecord) ((Map) this.second).get(accountKey);
                            if (accountRecord == null) {
                                accountRecord = AccountLimiterRecord.DEFAULT_INSTANCE;
                            }
                            // The account's record is copied into a builder, the upload time for
                            // this type is replaced with now, and the rebuilt record replaces the
                            // map entry.
                            jul builderAccountLimiterRecord = (jul) accountRecord.D(5);
                            builderAccountLimiterRecord.x(accountRecord);
                            long statsType = LogTypes.getNumber(limiterType);
                            now.getClass();
                            if (!builderAccountLimiterRecord.b.C()) {
                                builderAccountLimiterRecord.u();
                            }
                            ((AccountLimiterRecord) builderAccountLimiterRecord.b).getMutableUploadTimes()
                                    .put(statsType, now);
                            AccountLimiterRecord accountLimiterRecord =
                                    (AccountLimiterRecord) builderAccountLimiterRecord.r();
                            ((Map) this.second).put(accountKey, accountLimiterRecord);
                        }
                    }

                    // The whole map is written back as a new record; the returned future is not
                    // awaited, so the method does not wait for the write.
                    jul uploadLimiterRecordBuilder = UploadLimiterRecord.DEFAULT_INSTANCE.m();
                    uploadLimiterRecordBuilder.M((Map) this.second);
                    UploadLimiterRecord uploadLimiterNewRecord = (UploadLimiterRecord) uploadLimiterRecordBuilder.r();
                    Object stateFuture = this.fourth;
                    RecordReplacement updateFunction = new RecordReplacement(uploadLimiterNewRecord, 15);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    ((RecordStore) stateFuture).update(updateFunction, directExecutor);
                    uploadEnabled = true;
                }
            }
        } else {
            synchronized (this.first) {
                Long lastUploadTimestamp = (Long) ((Map) this.first).get(accountRecordKey);
                long currentTimeMs = System.currentTimeMillis();
                // In memory, the first event for a key always passes, and so does every event when
                // the interval is zero or less; otherwise the last upload plus the interval must
                // be earlier than now.
                if (lastUploadTimestamp != null && dailyUploadLimitMs > 0L) {
                    if (lastUploadTimestamp + dailyUploadLimitMs < currentTimeMs) {
                        uploadEnabled = true;
                    }
                } else {
                    uploadEnabled = true;
                }
                // The timestamp is stored only when the upload is allowed, so rejected events do
                // not extend the waiting period.
                if (uploadEnabled) {
                    ((Map) this.first).put(accountRecordKey, currentTimeMs);
                }
            }
        }
        return uploadEnabled;
    }
}
