/*
 * Collects static helpers for background work, network constraints and dialog buttons. Two pairs
 * of methods turn URI trigger sets and network requests into byte arrays through object streams,
 * and back again. Each list is written as an int count followed by its entries, and an empty or
 * absent input maps to a zero-length array and back. Several methods map small integer codes
 * between two numberings and throw on values outside their table. The cancellation helper walks
 * work records in the database before notifying the processor and every scheduler, and the setup
 * methods tag dialog buttons and attach click listeners.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

/**
 * Both constructors do nothing; ConstraintsMet and ConstraintsNotMet extend this class through the
 * no-argument one.
 */
public class ActivityActions {

    public ActivityActions() {
    }

    public ActivityActions(char[] chars) {
    }

    /**
     * Folds the high 32 bits into the low 32 bits, as Long.hashCode does: 0x0000000100000001 gives
     * 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static Network getJobNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }

    /**
     * Reads the format written by serializeUriTriggers: an int count, then a UTF string URI and a
     * boolean per trigger. The LinkedHashSet keeps read order and collapses equal triggers.
     */
    public static Set deserializeUriTriggers(byte[] schedulerData) {
        Set triggers = new LinkedHashSet();
        // An empty array is the encoding of an empty set, so no stream header is expected and an
        // empty set comes back.
        if ( schedulerData.length == 0) {
            return triggers;
        } else {
            try (ByteArrayInputStream bais = new ByteArrayInputStream(schedulerData)) {
                // This catch covers both opening the object stream and reading entries: a failure
                // is printed and the triggers read so far are still returned.
                try (ObjectInputStream oos = new ObjectInputStream(bais)) {
                    int size = oos.readInt();
                    for (int i = 0; i < size; ++i) {
                        Uri uri = Uri.parse(oos.readUTF());
                        boolean isTriggerUpdatedKey = oos.readBoolean();
                        triggers.add(
                                new UriTrigger(
                                        Objects.requireNonNull(uri),
                                        isTriggerUpdatedKey
                                )
                        );
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Only an IOException from closing the outer byte stream reaches here, and it is
                // rethrown unchecked through sneakyThrow.
                throw sneakyThrow(e);
            }
            return triggers;
        }
    }

    /**
     * Writes an int count, then each trigger's URI string and forDescendants flag in iteration
     * order; an empty set becomes a zero-length array rather than a stream holding a zero count.
     */
    public static byte[] serializeUriTriggers(Set triggers) {
        if (triggers.isEmpty()) {
            return new byte[0];
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Closing the ObjectOutputStream at the end of this block flushes its buffered data
            // into baos, which is why toByteArray is called only after the block.
            try (ByteArrayOutputStream output = baos; ObjectOutputStream oos = new ObjectOutputStream(output)) {
                oos.writeInt(triggers.size());
                for (UriTrigger trigger : (Set<UriTrigger>) triggers) {
                    oos.writeUTF(trigger.uri.toString());
                    oos.writeBoolean(trigger.forDescendants);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            byte[] byteArray = baos.toByteArray();
            byteArray.getClass();
            return byteArray;
        }
    }

    /**
     * Writes two int blocks, each a count followed by ids: first the ids from the transport
     * lookups, then the ids from the capability lookups. For example, two transports and three
     * capabilities give 2, t1, t2, 3, c1, c2, c3.
     */
    public static byte[] serializeNetworkRequest(NetworkRequestHolder networkRequest) {
        NetworkRequest request = (NetworkRequest) networkRequest.request;
        int i = 0;
        // A holder without a request maps to an empty array, which deserializeNetworkRequest turns
        // back into a holder with a null request.
        if (request == null) {
            return new byte[0];
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try (ByteArrayOutputStream output = baos; ObjectOutputStream oos = new ObjectOutputStream(output)) {
                int[] capabilities;
                // From API level 31 the helper lists the transports directly; earlier releases
                // probe each id from a fixed candidate list.
                if (Build.VERSION.SDK_INT >= 31) {
                    capabilities = NetworkRequestApi31Helper.INSTANCE.transportsOf(request);
                } else {
                    // Ids are collected in this candidate order, not sorted, so the written block
                    // follows the order of this array.
                    int[] candidates = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                    Collection<Integer> present = new ArrayList<>();
                    for (int candidate : candidates) {
                        if (NetworkRequestHelper.INSTANCE.hasTransport(request, candidate)) {
                            present.add(candidate);
                        }
                    }
                    capabilities = CollectionsKt.toIntArray(present);
                }
                int[] transports;
                // The capabilities are split the same way: a direct list from API level 31,
                // otherwise a probe of the 29 candidate ids below in their listed order.
                if (Build.VERSION.SDK_INT >= 31) {
                    transports = NetworkRequestApi31Helper.INSTANCE.capabilitiesOf(request);
                } else {
                    int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34,
                            8, 1, 25, 14, 16, 6, 9};
                    Collection<Integer> present = new ArrayList<>();
                    for (int candidate : candidates) {
                        if (NetworkRequestHelper.INSTANCE.hasCapability(request, candidate)) {
                            present.add(candidate);
                        }
                    }
                    transports = CollectionsKt.toIntArray(present);
                }
                oos.writeInt(capabilities.length);
                for (int capability : capabilities) {
                    oos.writeInt(capability);
                }
                oos.writeInt(transports.length);
                int length = transports.length;
                while (i < length) {
                    oos.writeInt(transports[i]);
                    ++i;
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            byte[] byteArray = baos.toByteArray();
            byteArray.getClass();
            return byteArray;
        }
    }

    /**
     * Reads the two count-prefixed int blocks written by serializeNetworkRequest. A stream cut
     * short raises an IOException, which is rethrown unchecked.
     */
    public static NetworkRequestHolder deserializeNetworkRequest(byte[] byteArray) {
        int i = 0;
        byteArray.getClass();
        if ( byteArray.length == 0) {
            return new NetworkRequestHolder((Object) null);
        }
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
             ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream)) {
            int size = objectInputStream.readInt();
            int[] capabilities = new int[size];
            for (int i2 = 0; i2 < size; i2++) {
                capabilities[i2] = objectInputStream.readInt();
            }
            int size2 = objectInputStream.readInt();
            int[] transports = new int[size2];
            while (i < size2) {
                transports[i] = objectInputStream.readInt();
                i++;
            }
            // The block read second is passed as the first argument, and the block read first as
            // the second.
            return NetworkRequestHelper.INSTANCE.create(transports, capabilities);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Null-checks the id, then launches an operation named CancelWorkById, traced with the
     * configuration's tracer. Its block runs on the task executor's serial executor and captures
     * the cleanup state and the id.
     */
    public static WorkOperation cancelWorkById(UUID id, CleanupState cleanupState) {
        id.getClass();
        return WorkUtils.launchOperation(cleanupState.configuration.tracer, "CancelWorkById",
                (Executor) cleanupState.taskExecutor.serialExecutor, new OperationBlock(cleanupState, id, 2, null));
    }

    /**
     * Each setup method follows one pattern: find the button by id on the presenter's view, tag it
     * with a descriptive string, then attach a listener built from the peer and a fixed integer.
     */
    public static void setupColdStartRetryButton(ButtonPresenter presenter, DialogFragmentPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.secondary_button), "cold start connectivity try again button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.secondary_button), new ActionClickListener(peer, 9, null));
    }

    /**
     * Values other than 1 to 3, including 0, return the string "null", not a null reference.
     */
    public static String getInterestKeyName(int element) {
        switch (element) {
            case 1:
                return "PLACEHOLDER";
            case 2:
                return "SELECTED_INTEREST";
            case 3:
                return "EXTRA_SELECTED_INTEREST_COUNT";
            default:
                return "null";
        }
    }

    public static ListenableFuture createListenableFuture(Executor executor, Callable2 function) {
        return FutureAdapter.toFuture(new ExecutorFutureResolver(executor, function, 0));
    }

    /**
     * Besides wiring the dismiss button, this subscribes the peer to ProactiveAnimationEvent
     * events on the fragment.
     */
    public static void setupNotificationDialog(BaseFragment fragment, ButtonPresenter presenter, NotificationDialogPeer peer) {
        Events.listen(fragment, ProactiveAnimationEvent.class, new PeerEventDispatcher(peer, 12));
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.primary_button), "notification dialog dismiss button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.primary_button), new ClickDispatcher(peer, 20, null));
    }

    public static void setupPrivacyPolicyErrorDialog(ButtonPresenter presenter, DialogPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.primary_button), "privacy policy error interstitial dismiss button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.primary_button), new ClickDispatcher(peer, 17, null));
    }

    public static WorkManagerHandle getWorkManager(Context context) {
        context.getClass();
        return CleanupState.getInstance(context);
    }

    /**
     * Maps 1 to 0 and every other non-zero value to 1, so 2 gives 1; 0 reaches throw null, which
     * raises NullPointerException.
     */
    public static int toSingleFlag(int runMode) {
        if (runMode == 0) {
            throw null;
        }
        return (runMode - 1) != 0 ? 1 : 0;
    }

    /**
     * Walks the given work id and every id reachable through getDependentWorkSpecIds. For each id
     * whose state is neither 3 nor 4, it runs the pooled prepared statement bound to that id. Only
     * the root id is then marked cancelled in the processor and passed to each scheduler.
     */
    public static void cancelWorkAndDependents(CleanupState cleanupState, String str) {
        RunningWork finishWorkWithRetryAction;
        WorkDatabase workDatabase = cleanupState.workDatabase;
        PreferenceDao preferenceDao = workDatabase.C();
        DependencyDao dependencyDao = workDatabase.w();
        // The list acts as a stack: removeLast pops the newest id, so dependents are visited
        // depth-first. No visited set is kept, so an id reachable along two paths is processed
        // once per path.
        List mutableList = CollectionsKt.mutableListOf(new String[]{str});
        while (!mutableList.isEmpty()) {
            String id = (String) CollectionsKt.removeLast(mutableList);
            int stateValue = preferenceDao.getState(id);
            if (stateValue != 3 && stateValue != 4) {
                ((PreferenceDaoImpl) preferenceDao).database.assertNotSuspendingTransaction();
                PreferenceDaoImpl create = (PreferenceDaoImpl) preferenceDao;
                // The statement is released in the outer finally, so it returns to the pool even
                // if the transaction fails.
                Transaction acquire = create.statements.acquire();
                acquire.bindString(1, id);
                try {
                    ((PreferenceDaoImpl) preferenceDao).database.beginTransaction();
                    try {
                        // setTransactionSuccessful is reached only if execute succeeds; otherwise
                        // endTransaction rolls the change back.
                        acquire.execute();
                        ((PreferenceDaoImpl) preferenceDao).database.setTransactionSuccessful();
                    } finally {
                        ((PreferenceDaoImpl) preferenceDao).database.endTransaction();
                    }
                } finally {
                    create.statements.release(acquire);
                }
            }
            // Dependents are pushed even for skipped ids, so the walk continues through work in
            // state 3 or 4.
            mutableList.addAll(dependencyDao.getDependentWorkSpecIds(id));
        }
        Processor processor = cleanupState.processor;
        processor.getClass();
        // Adding the id to cancelledIds and calling cleanUpWork happen together under the
        // processor lock, and the interrupt below runs only after the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get();
            processor.cancelledIds.add(str);
            finishWorkWithRetryAction = processor.cleanUpWork(str);
        }
        Processor.interrupt(finishWorkWithRetryAction, 1);

        for (WorkScheduler scheduler : (List<WorkScheduler>) cleanupState.schedulers) {
            scheduler.cancel(str);
        }
    }

    /**
     * Null-checks its inputs, then runs a DispatchTask built from the database, the id and the
     * cleanup state inside one database transaction.
     */
    public static void enqueueWorkTask(String workSpecId, CleanupState cleanupState) {
        workSpecId.getClass();
        WorkDatabase executor = cleanupState.workDatabase;
        executor.getClass();
        executor.runInTransaction(new DispatchTask(executor, workSpecId, cleanupState, 9));
    }

    public static void setupPlayStoreInterstitial(ButtonPresenter presenter, PlayStoreInterstitialPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.primary_button), "play store interstitial dismiss button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.primary_button), new ClickDispatcher(peer, 15, null));
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.secondary_button), "play store interstitial confirm button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.secondary_button), new ClickDispatcher(peer, 16, null));
    }

    public static void startSchedulers(CleanupState cleanupState) {
        ClusterCleanup.schedule(cleanupState.configuration, cleanupState.workDatabase, cleanupState.schedulers);
    }

    public static void setupAccountSeedingButton(ButtonPresenter presenter, MaxUsersDialogFragmentPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.secondary_button), "account seeding max users profile settings button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.secondary_button), new ActionClickListener(peer, 7, null));
    }

    /**
     * Shifts the value down by one: 1 gives 0, and 2 to 5 give 1 to 4, so 3 gives 2. Value 6 gives
     * 5 only from API level 30; every other input throws IllegalArgumentException.
     */
    public static int toNetworkTypeValue(int networkType) {
        int i = networkType - 1;
        if (i != 0) {
            if (i == 1) {
                return 1;
            }
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 3;
            }
            if (i == 4) {
                return 4;
            }
            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                return 5;
            }
            throw new IllegalArgumentException("Could not convert " + WorkUtils.networkTypeName(networkType) + " to int");
        }
        return 0;
    }

    /**
     * Inverse of toNetworkTypeValue: 0 gives 1, 1 to 4 give 2 to 5, and 5 gives 6 only from API
     * level 30; anything else throws IllegalArgumentException.
     */
    public static int fromNetworkTypeValue(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            if (value == 2) {
                return 3;
            }
            if (value == 3) {
                return 4;
            }
            if (value == 4) {
                return 5;
            }
            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                return 6;
            }
            throw new IllegalArgumentException(StreamTypes.concat(value, "Could not convert ", " to NetworkType"));
        }
        return 1;
    }

    /**
     * Maps 0 to 1 and 1 to 2; every other value throws.
     */
    public static int toOutOfQuotaPolicy(int policy) {
        if (policy == 0) {
            return 1;
        }
        if (policy == 1) {
            return 2;
        }
        throw new IllegalArgumentException(StreamTypes.concat(policy, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Maps 1 to 5 onto 0 to 4 by subtracting one. Any other non-zero value, including negatives
     * and values above 5, gives 5, and 0 raises NullPointerException through throw null.
     */
    public static int toRequestTypeValue(int requestType) {
        if (requestType != 0) {
            int i = requestType - 1;
            if (i == 0) {
                return 0;
            }
            if (i != 1) {
                return i != 2 ? i != 3 ? i != 4 ? 5 : 4 : 3 : 2;
            }
            return 1;
        }
        throw null;
    }

    /**
     * Shifts 0 to 5 up by one, so 4 gives 5; values outside that range throw
     * IllegalArgumentException.
     */
    public static int toWorkInfoState(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            if (value == 2) {
                return 3;
            }
            if (value == 3) {
                return 4;
            }
            if (value == 4) {
                return 5;
            }
            if (value == 5) {
                return 6;
            }
            throw new IllegalArgumentException(StreamTypes.concat(value, "Could not convert ", " to State"));
        }
        return 1;
    }

    /**
     * Only 0 and 1 are accepted, giving 1 and 2.
     */
    public static int toBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(StreamTypes.concat(i, "Could not convert ", " to BackoffPolicy"));
        }
        return 1;
    }

    /**
     * Same mapping as toSingleFlag, including the NullPointerException for 0.
     */
    public static int toRunModeFlag(int runMode) {
        if (runMode == 0) {
            throw null;
        }
        return (runMode - 1) != 0 ? 1 : 0;
    }

    /**
     * Maps 0, 2, 3 and 4 to 2, 4, 5 and 6; every other value, including 1 and negatives, gives 0
     * without throwing.
     */
    public static int toPolicyResultCode(int result) {
        if (result == 0) {
            return 2;
        }
        if (result == 2) {
            return 4;
        }
        if (result == 3) {
            return 5;
        }
        if (result != 4) {
            return 0;
        }
        return 6;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
