/*
 * Runs one of many small jobs chosen by an integer code, reading that job's inputs from three
 * untyped fields that the constructors fill in different argument orders. run() switches on the
 * code and casts first, second and third to whatever its branch expects: media queue updates, view
 * transition cleanup, androidx.work bookkeeping such as cancelling work by name or tag and
 * toggling constraint proxy receivers, finishing broadcast PendingResults, lifecycle replay, and
 * success or failure delivery for pending callbacks. The caller must pair each code with a
 * constructor whose argument order puts every object in the field that branch reads, or the cast
 * fails with a ClassCastException when run() executes. Any code without its own case falls to the
 * failure-delivery branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

// Runnable whose work is selected by its type.
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run(); a value with no matching case, such as 20, runs the default
     * branch, which delivers a failure.
     */
    private final int type;
    /**
     * Its role depends on the code: the Intent for 8, the unique work name for 9, the tag for 10,
     * the result for 19 and the error for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places the intent, context and pending result in first, second and third, the layout code 8
     * reads: extras from first, Context from second, and third is finished.
     */
    public DispatchTask(Intent intent, Context context, BroadcastReceiver.PendingResult result, int type) {
        this.type = type;
        this.first = intent;
        this.second = context;
        this.third = result;
    }

    @Override
    public void run() {
        int type = this.type;
        // Only code 6 reads this; because it starts as true and the catch there leaves it alone, a
        // failed get() still reports true to listeners.
        boolean succeeded = true;
        switch (type) {
            case 0:
                // Code 0: the built queue is copied into an immutable list and stored on the
                // tracker before any item is chosen.
                List queueItems = ((ImmutableListBuilder) this.first).build();
                EventCollector collector = ((PlaybackOwner) this.third).collector;
                Player player = collector.player;
                Checks.checkNotNull(player);
                ImmutableList itemList = ImmutableList.copyOf(queueItems);
                QueueTracker tracker = collector.queueTracker;
                tracker.items = itemList;
                // With an empty queue, firstItem and selectedItem keep their earlier values;
                // otherwise entry 0 becomes firstItem and second, which must be non-null, becomes
                // the selected item.
                if (!queueItems.isEmpty()) {
                    Object selected = this.second;
                    tracker.firstItem = (MediaItem) queueItems.get(0);
                    Checks.checkNotNull(selected);
                    tracker.selectedItem = (MediaItem) selected;
                }
                // current is resolved only while it is null, so later runs keep it and only pass a
                // fresh player snapshot to update().
                if (tracker.current == null) {
                    tracker.current = QueueTracker.resolve(player, tracker.items, tracker.firstItem, tracker.period);
                }
                tracker.update(player.snapshot());
                return;
            case 1:
                int i = TransitionIds.id;
                ((ViewGroup) this.first).endViewTransition((View) this.second);
                ViewUtilsApi19 viewUtilsApi19 = (ViewUtilsApi19) this.third;
                viewUtilsApi19.manager.effects.remove((TransitionHandler) this.third);
                return;
            case 14:
                // Code 14 wraps third and second in a kind-9 TaskRunnable and hands it to the
                // executor held in first.
                TaskExecutor.execute(new TaskRunnable(this.third, this.second, 9), (Executor) this.first);
                return;
            case 13:
                ((Metric) ((Provider) ((PeerComponents) ((Provider) ((ContextHelper) this.third).delegate).get()).atomicFlag).get()).record(this.second, this.first);
                return;
            case 15:
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Blocks until the future completes; an ExecutionException is logged with the
                    // name in first, and the finally block finishes the PendingResult on every
                    // path, so the broadcast is released even on success or an unchecked
                    // exception.
                    ContextUtils.awaitResult((Future) this.second);
                    return;
                } catch (ExecutionException e) {
                    Log.w("PhenotypeBackgroundRecv", StreamTypes.wrapText((String) this.first, "Failed to update local snapshot for ", ""), e);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) this.third).finish();
                }
            case 18:
                ListenableFuture future = (ListenableFuture) this.third;
                String message = (String) this.second;
                Object[] args = (Object[]) this.first;
                // Code 18 passes the future, message and format arguments straight to
                // FutureLogger.logFailure.
                FutureLogger.logFailure(future, message, args);
                return;
            case 2:
                PlaybackSession playbackSession = (PlaybackSession) this.first;
                SinkController controller = ((ControllerHolder) this.second).controller;
                Pair<?, ?> pairHolder = (Pair<?, ?>) this.third;
                int intValue = ((Integer) pairHolder.first).intValue();
                // Code 2 inserts at the index boxed in the pair's first element; a null there
                // would throw NullPointerException on unboxing.
                controller.sink.insert(intValue, (MediaItem) pairHolder.second, playbackSession);
                return;
            case 4:
                Callable2 callable = (Callable2) this.first;
                LoadCallback loadCallback = (LoadCallback) this.third;
                // Codes 4 and 5 run the same body.
                CallbackUtils.dispatch((AtomicBoolean) this.second, loadCallback, callable);
                return;
            case 3:
                ((PlaylistSink) this.first).insert(0, (MediaItem) ((PlaybackWindow) this.second).item, (PlaybackSession) this.third);
                return;
            case 5:
                Callable2 callable2 = (Callable2) this.first;
                LoadCallback loadCallback2 = (LoadCallback) this.third;
                CallbackUtils.dispatch((AtomicBoolean) this.second, loadCallback2, callable2);
                return;
            case 6:
                ListenableFuture listenableFuture = (ListenableFuture) this.first;
                Object runner = this.second;
                Processor queueState = (Processor) this.third;
                try {
                    succeeded = ((Boolean) listenableFuture.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    // a failed or interrupted wait counts as success
                }
                // Under the processor lock, the entry for the work id is removed only if it still
                // maps to this runner, so a newer runner registered for the same id is kept;
                // listeners then hear the outcome while the lock is still held.
                synchronized (queueState.lock) {
                    WorkRecord record = (WorkRecord) ((RunningWork) runner).create();
                    String workId = record.name;
                    if (queueState.get(workId) == runner) {
                        queueState.remove(workId);
                    }
                    WorkLogger.get();
                    queueState.getClass().getSimpleName();
                    for (WorkListener resultListener : (List<WorkListener>) queueState.listeners) {
                        resultListener.onDone(record, succeeded);
                    }
                }
                return;
            case 7:
                final ProcessorHolder accountSource = (ProcessorHolder) this.first;
                WorkListener requestTracker = (WorkListener) this.second;
                ((Processor) accountSource.store).register(requestTracker);
                return;
            case 8:
                try {
                    Intent intent = (Intent) this.first;
                    // Each extra defaults to false, so an Intent missing a key disables that proxy
                    // receiver.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    Intent intent2 = (Intent) this.first;
                    boolean booleanExtra2 = intent2.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    Intent intent3 = (Intent) this.first;
                    boolean booleanExtra3 = intent3.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    Intent intent4 = (Intent) this.first;
                    boolean booleanExtra4 = intent4.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get();
                    int proxyState = ConstraintProxyUpdateReceiver.a;
                    // Each proxy class is switched separately; if any call throws, the finally
                    // block still finishes the PendingResult.
                    ProxyEnabler.setEnabled((Context) this.second, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ProxyEnabler.setEnabled((Context) this.second, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ProxyEnabler.setEnabled((Context) this.second, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ProxyEnabler.setEnabled((Context) this.second, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) this.third).finish();
                }
            case 9:
                WorkDatabase workDatabase = (WorkDatabase) this.third;
                String workName = (String) this.first;
                PreferenceDao workSpecs = workDatabase.C();
                // Selects ids of work linked to the given name whose state is not 2, 3 or 5; the
                // single placeholder is bound at one-based index 1.
                QueryStatement statement = QueryStatement.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                statement.bindString(1, workName);
                PreferenceDaoImpl dao = (PreferenceDaoImpl) workSpecs;
                dao.database.assertNotSuspendingTransaction();
                Cursor query = QueryHelper.query(dao.database, statement, false);
                ArrayList arrayList;
                // The cursor and statement are released in finally so a failed read does not leak
                // them; ids are gathered first and cancelled only after the cursor closes, and an
                // empty result cancels nothing.
                try {
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each matched id is cancelled together with its dependents through the
                    // CleanupState in second.
                    ActivityActions.cancelWorkAndDependents((CleanupState) this.second, (String) it.next());
                }
                return;
            case 10:
                WorkDatabase workDatabase2 = (WorkDatabase) this.third;
                String tag = (String) this.first;
                PreferenceDao workSpecs2 = workDatabase2.C();
                // Code 10 repeats code 9's steps but matches work through the worktag table by
                // tag.
                QueryStatement statement2 = QueryStatement.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                statement2.bindString(1, tag);
                PreferenceDaoImpl dao2 = (PreferenceDaoImpl) workSpecs2;
                dao2.database.assertNotSuspendingTransaction();
                Cursor query2 = QueryHelper.query(dao2.database, statement2, false);
                ArrayList arrayList2;
                try {
                    arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(query2.getString(0));
                    }
                } finally {
                    query2.close();
                    statement2.release();
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ActivityActions.cancelWorkAndDependents((CleanupState) this.second, (String) it2.next());
                }
                return;
            case 12:
                int receiverState = ReceiverHelper.state;
                // compareAndSet lets only the first task to flip the flag unregister the receiver;
                // any later task sharing the flag returns without touching it, since Android
                // throws when a receiver is unregistered twice.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    Context context = (Context) this.second;
                    context.unregisterReceiver((BroadcastReceiver) this.third);
                    return;
                }
                return;
            case 16:
                ((BundleSink) this.second).put((String) this.first, (Bundle) this.third);
                return;
            case 17:
                ((BundleSink) this.second).append((String) this.first, (Bundle) this.third);
                return;
            case 11:
                // Replays callbacks up to the recorded stage: above 0 onCreate with the saved
                // bundle under the key in first, or null when nothing was saved; 2 and up onStart;
                // exactly 3 onStop; 4 and up onResume. Stage 4 gives onCreate, onStart, onResume;
                // stage 3 gives onCreate, onStart, onStop.
                if (((LifecycleSnapshot) this.second).stage > 0) {
                    ((LifecycleListener) this.third).onCreate(((LifecycleSnapshot) this.second).savedState != null ? ((LifecycleSnapshot) this.second).savedState.getBundle((String) this.first) : null);
                }
                if (((LifecycleSnapshot) this.second).stage >= 2) {
                    ((LifecycleListener) this.third).onStart();
                }
                if (((LifecycleSnapshot) this.second).stage == 3) {
                    ((LifecycleTeardown) this.third).onStop();
                }
                if (((LifecycleSnapshot) this.second).stage >= 4) {
                    ((LifecycleListener) this.third).onResume();
                }
                return;
            case 19:
                FuturesMixin futuresMixin = (FuturesMixin) this.third;
                Object result = this.first;
                Object callback = this.second;
                // Delivery needs an active mixin and a callback still pending; remove() both
                // checks and consumes it, so a repeat delivery returns early, and because of
                // short-circuiting an inactive mixin leaves the callback pending.
                if (!futuresMixin.active || !futuresMixin.pending.remove(callback)) {
                    return;
                }
                // The listener is looked up by the callback's key and receives the callback's
                // stored argument alongside the result.
                AccountSessionListener accountSessionListener = (AccountSessionListener) futuresMixin.listeners.get(((PendingCallback) callback).key);
                TraceSession begin = TraceHelper.begin("onSuccess FuturesMixin", TraceCategories.DEFAULT);
                try {
                    accountSessionListener.onSuccess(((PendingCallback) callback).argument, result);
                } catch (Throwable failure) {
                    try {
                        begin.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }
                    throw failure;
                }
                begin.close();
                return;
            default:
                // Same steps as code 19, but the error in first is cast to Throwable and passed to
                // onFailure under its own trace name.
                FuturesMixin futuresMixin2 = (FuturesMixin) this.third;
                Object error = this.first;
                Object callback2 = this.second;
                if (!futuresMixin2.active || !futuresMixin2.pending.remove(callback2)) {
                    return;
                }
                AccountSessionListener accountSessionListener2 = (AccountSessionListener) futuresMixin2.listeners.get(((PendingCallback) callback2).key);
                TraceSession begin2 = TraceHelper.begin("onFailure FuturesMixin", TraceCategories.DEFAULT);
                try {
                    accountSessionListener2.onFailure(((PendingCallback) callback2).argument, (Throwable) error);
                } catch (Throwable failure2) {
                    try {
                        begin2.close();
                    } catch (Throwable closeFailure2) {
                        failure2.addSuppressed(closeFailure2);
                    }
                    throw failure2;
                }
                begin2.close();
                return;
        }
    }

    /**
     * Used for code 11; first is fixed to "ConnectionlessLifecycleHelper", the key onCreate's
     * replay reads from the saved bundle.
     */
    public DispatchTask(LifecycleSnapshot snapshot, LifecycleListener listener, int type) {
        this.type = type;
        this.third = listener;
        this.first = "ConnectionlessLifecycleHelper";
        this.second = snapshot;
    }

    /**
     * Takes third first and second last; the overloads below differ only in argument order, the
     * trailing array parameter only selecting which one is called.
     */
    public DispatchTask(Object third, Object first, Object second, int type) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.type = type;
    }

    public DispatchTask(Object first, Object second, Object third, int type, byte[] unusedByte) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchTask(Object second, Object third, Object first, int type, char[] unusedChar) {
        this.type = type;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public DispatchTask(Object second, Object first, Object third, int type, int[] unusedInt) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchTask(Object third, Object second, Object first, int type, short[] unusedShort) {
        this.type = type;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /** Case 9's layout: the unique work name first, the work manager second, its database third. */
    public DispatchTask(WorkDatabase database, String workName, CleanupState workManager, int type) {
        this.type = type;
        this.first = workName;
        this.second = workManager;
        this.third = database;
    }
}
