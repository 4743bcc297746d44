/*
 * Starts many asynchronous jobs behind one iwt implementation. Each constructor captures a single
 * object and a caseIndex, and a() switches on caseIndex to cast that object, start the matching
 * job and return its ListenableFuture. Most cases chain further steps onto futures and run them on
 * executors taken from the captured object. Some cases create further TaskDispatcher4 or
 * TaskCallable instances: case 6 starts case 4, case 16 starts case 18, and case 18 ends with
 * TaskCallable case 10. Where a trace span wraps work, it is closed on both success and failure; a
 * close failure is passed to hmz.d together with the original error, which is then rethrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.apps.tiktok.account.api.controller.AccountControllerImpl$AccountControllerLifecycleObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TaskDispatcher4 implements iwt {
    /**
     * The single captured object. Each case casts it to the type its constructor accepted.
     */
    public final Object captured;
    /**
     * Picks the branch of a(). Any value outside 0 to 19 runs the default branch, which casts
     * captured to hkc.
     */
    private final int caseIndex;

    public TaskDispatcher4(AvatarRoomDataServiceImpl avatarRoomDataServiceImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = avatarRoomDataServiceImpl;
    }

    public TaskDispatcher4(AsyncLoader loader, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = loader;
    }

    public TaskDispatcher4(GamificationClient gamificationClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = gamificationClient;
    }

    public TaskDispatcher4(ParentMenuPresenter parentMenuPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = parentMenuPresenter;
    }

    public TaskDispatcher4(ggm target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(ggt target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(ghb target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(gij target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(gua target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(gud target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(hhb target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(hie target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(his target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(hiz target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(hkb target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    public TaskDispatcher4(hkc target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    /**
     * A dispatcher built from a future and used with case 14 just hands that future back.
     */
    public TaskDispatcher4(ListenableFuture target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = target;
    }

    @Override
    public final ListenableFuture a() {
        switch (this.caseIndex) {
            case 0:
                AsyncLoader loader = (AsyncLoader) this.captured;
                // Loads first, then transforms the result with bbu.j on the transform executor.
                // The next step, CallbackDispatcher case 10, runs on the result executor.
                return jlh.u(jlh.t(loader.load(), bbu.j, loader.transformExecutor), new CallbackDispatcher(loader, 10), loader.resultExecutor);
            case 1:
                return ((AvatarRoomDataServiceImpl) this.captured).getAllItems();
            case 2:
                GamificationClient gamificationClient = (GamificationClient) this.captured;
                // Wraps CallbackDispatcher case 16 and hands it to the client's retryer, which
                // runs it on the background executor.
                return gamificationClient.retryer.c(ieb.c(new CallbackDispatcher(gamificationClient, 16)), gamificationClient.backgroundExecutor);
            case 3:
                InterestsSelectionHelper interestsSelectionHelper = (InterestsSelectionHelper) ((ParentMenuPresenter) this.captured).callback;
                // Asks the helper's store for StoreUpdateFunctions.UPDATE on the helper's source
                // executor. The getClass() call that follows makes a null future throw
                // NullPointerException right here.
                ListenableFuture storeFuture = ((guh) interestsSelectionHelper.target).b(StoreUpdateFunctions.UPDATE, (Executor) interestsSelectionHelper.source);
                storeFuture.getClass();
                return storeFuture;
            case 4:
                ggm monitor = (ggm) this.captured;
                Optional2 fileOptional = (Optional2) monitor.a.a();
                Optional2 nameOptional = (Optional2) monitor.b.a();
                // Unless both a file and a name are present, nothing is counted or recorded and
                // ImmediateFutures.a is returned.
                if (!fileOptional.e() || !nameOptional.e()) {
                    return ImmediateFutures.a;
                }
                ggl counter = new ggl((File) fileOptional.b(), (String) nameOptional.b());
                // The count is read first. The counter's file is then deleted and its fields are
                // reset, whether or not a metric is recorded afterwards.
                int count = counter.a();
                counter.b().delete();
                counter.c_2 = 0;
                counter.d = true;
                // A metric is recorded only when the count reaches threshold b from ggn. For
                // example, with a threshold of 3, a count of 3 records a metric and a count of 2
                // does not.
                if (count >= ((ggn) monitor.d.a()).b) {
                    hjk recorder = monitor.g;
                    gfx metricBuilder = gfy.a();
                    jul metricProtoBuilder = lcb.v.m();
                    jul detailBuilder = lbz.d.m();
                    if (!detailBuilder.b.C()) {
                        detailBuilder.u();
                    }
                    lbz detail = (lbz) detailBuilder.b;
                    // The detail gets b = 6 and bit 1 of a. The metric stores the built detail in
                    // r and sets bit 33554432, which is 1 << 25, in its own a.
                    detail.b = 6;
                    detail.a |= 1;
                    if (!metricProtoBuilder.b.C()) {
                        metricProtoBuilder.u();
                    }
                    lcb metric = (lcb) metricProtoBuilder.b;
                    lbz builtDetail = (lbz) detailBuilder.r();
                    builtDetail.getClass();
                    metric.r = builtDetail;
                    metric.a |= 33554432;
                    metricBuilder.e((lcb) metricProtoBuilder.r());
                    return recorder.c(metricBuilder.a());
                }
                return ImmediateFutures.a;
            case 5:
                ggt scheduler = (ggt) this.captured;
                // getAndSet(true) on f means only the call that finds f false, while g() holds,
                // schedules the work with type 6 and the e value from ggn. Every other call
                // returns ImmediateFutures.a.
                if (scheduler.g() && !scheduler.f.getAndSet(true)) {
                    return scheduler.i(6, (ggk) scheduler.d.a(), ((ggn) scheduler.h.a()).e);
                }
                return ImmediateFutures.a;
            case 6:
                ggt scheduler2 = (ggt) this.captured;
                if (scheduler2.g()) {
                    ggm monitor2 = scheduler2.i;
                    // Clearing e with getAndSet(false) lets only one caller that saw e true start
                    // case 4. That job goes to khq.aa with monitor.c, but its future is dropped,
                    // and the caller gets ImmediateFutures.a at once.
                    if (monitor2.e.getAndSet(false)) {
                        khq.aa(new TaskDispatcher4(monitor2, 4), monitor2.c);
                        return ImmediateFutures.a;
                    }
                }
                return ImmediateFutures.a;
            case 7:
                return ((ghb) this.captured).q();
            case 8:
                return ghb.p((ghb) this.captured);
            case 9:
                return ((gij) this.captured).b();
            case 10:
                gua fileStore = (gua) this.captured;
                // Reads the uri from future b and then reads the file. Only IOException is
                // recovered: c() turns the error and d into a future, and fnr case 11 follows on
                // executor c. Other exceptions propagate out of a().
                Uri uri = (Uri) khq.ad(fileStore.b);
                try {
                    return khq.W(((gua) this.captured).i(uri));
                } catch (IOException readError) {
                    return iwl.i(fileStore.c(readError, fileStore.d), ieb.c(new fnr(fileStore, uri, 11)), fileStore.c);
                }
            case 11:
                gua fileStore2 = (gua) this.captured;
                return iwl.h(khq.X(fileStore2.b), new BoundFunction(fileStore2.j, new ftd(fileStore2, 20), 18), DirectExecutor.INSTANCE);
            case 12:
                gud dataStore = (gud) this.captured;
                // Chains ftf case 9 onto future a on executor b, then passes the result through
                // khq.X.
                return khq.X(iwl.i(dataStore.a, ieb.c(new ftf(dataStore, 9)), dataStore.b));
            case 13:
                gud dataStore2 = (gud) this.captured;
                Uri storeUri = (Uri) khq.ad(dataStore2.a);
                try {
                    return khq.W(((gud) this.captured).b(storeUri));
                } catch (IOException loadError) {
                    gtz recovery = new gtz(dataStore2, 2);
                    // The load error becomes a failed future when c is empty, or when the error or
                    // its cause is a gsi. Only otherwise does the gtm in c handle it with a gtz
                    // recovery, after which ftf case 10 runs on executor b.
                    return !dataStore2.c.e() ? khq.V(loadError) : ((loadError instanceof gsi) || (loadError.getCause() instanceof gsi)) ? khq.V(loadError) : iwl.i(((gtm) dataStore2.c.b()).a(loadError, recovery), ieb.c(new ftf(dataStore2, 10)), dataStore2.b);
                }
            case 14:
                return (ListenableFuture) this.captured;
            case 15:
                hhb manager = (hhb) this.captured;
                ilk observers;
                synchronized (manager.d) {
                    // The observers are copied while holding d's lock. The loop then runs outside
                    // the lock, on a snapshot that later additions or removals do not change.
                    observers = ilk.p(manager.d);
                }
                ArrayList results = new ArrayList(observers.size());
                int size = observers.size();
                int i = 0;
                while (i < size) {
                    AccountControllerImpl$AccountControllerLifecycleObserver observer = (AccountControllerImpl$AccountControllerLifecycleObserver) observers.get(i);
                    ListenableFuture result;
                    try {
                        hgp controller = observer.a;
                        // m is set on each controller before the checks. If l is set, or either
                        // check on c holds, that observer contributes an immediate null future
                        // instead of calling g().
                        controller.m = true;
                        if (controller.l || controller.c.h() || observer.a.c.g()) {
                            result = khq.W(null);
                        } else {
                            result = observer.a.g();
                        }
                    } catch (Throwable failure) {
                        // A throwing observer is logged and replaced by a null future, so later
                        // observers still run.
                        c.q(hhb.a.g(), "OnRequirementStateChanged observer failed.", "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl", "lambda$notifyRequirementStateChanged$6", 'Ä', "AccountRequirementManagerImpl.java", failure);
                        result = khq.W(null);
                    }
                    results.add(result);
                    i++;
                }
                // Joins one future per observer, in snapshot order, and transforms the joined
                // result with khk.k() on the direct executor.
                return khq.aD(results).a(khk.k(), DirectExecutor.INSTANCE);
            case 16:
                hie ownersLoader = (hie) this.captured;
                css config = (css) ((kpv) ownersLoader.b).a();
                ListenableFuture loaded;
                // When no configured account values exist, the single load b() is used. Otherwise
                // each configured key gets its own lookup.
                if (imd.n(config.a().values()).isEmpty()) {
                    loaded = ownersLoader.b();
                } else {
                    css currentConfig = (css) ((kpv) ownersLoader.b).a();
                    ilo accountMap = currentConfig.a();
                    List accountFutures = new ArrayList();
                    Iterator entries = accountMap.entrySet().k_2();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String key = (String) entry.getKey();
                        koe value = (koe) entry.getValue();
                        hiz accountProvider = (hiz) value.a;
                        ice gmsSpan = iel.o("GmsAccounts.getAccounts()");
                        ListenableFuture accountsFuture;
                        try {
                            // Starts the case 18 account lookup on executor c, then loads owners
                            // inside their own span.
                            ListenableFuture gmsAccounts = khq.aa(ieb.b(new TaskDispatcher4(accountProvider, 18)), accountProvider.c);
                            ice ownersSpan = iel.o("GoogleOwnersProvider.loadOwners");
                            ListenableFuture owners;
                            try {
                                owners = accountProvider.d.b();
                                ownersSpan.b(owners);
                            } catch (Throwable ownersFailure) {
                                try {
                                    ownersSpan.close();
                                } catch (Throwable ownersCloseFailure) {
                                    hmz.d(ownersFailure, ownersCloseFailure);
                                }
                                throw ownersFailure;
                            }
                            ownersSpan.close();
                            // An owner failure of any Throwable type is mapped through
                            // FallbackFunctions.ON_FAILURE, so on this branch only the account
                            // lookup can fail the combined future.
                            ListenableFuture safeOwners = ivr.i(owners, Throwable.class, ieb.c(FallbackFunctions.ON_FAILURE), DirectExecutor.INSTANCE);
                            // Once both futures finish, CombiningAsyncCallable case 6 runs on
                            // executor b with the provider and both futures.
                            accountsFuture = khq.aG(gmsAccounts, safeOwners).b(ieb.b(new CombiningAsyncCallable(accountProvider, safeOwners, gmsAccounts, 6)), accountProvider.b);
                            gmsSpan.b(accountsFuture);
                        } catch (Throwable gmsFailure) {
                            try {
                                gmsSpan.close();
                            } catch (Throwable gmsCloseFailure) {
                                hmz.d(gmsFailure, gmsCloseFailure);
                            }
                            throw gmsFailure;
                        }
                        gmsSpan.close();
                        // Maps each key's result through BoundFunction case 19, which holds that
                        // key and its value, on the config's executor.
                        accountFutures.add(iwl.h(accountsFuture, ieb.a(new BoundFunction(key, value, 19)), (Executor) currentConfig.b));
                    }
                    // After every per-key future finishes, hif is applied. ftf cases 18 and 19
                    // then run in turn on executor f.
                    loaded = iwl.i(iwl.i(iyh.q(khq.aF(accountFutures).a(ieb.i(new hif(accountFutures, 0)), (Executor) currentConfig.b)), ieb.c(new ftf(ownersLoader, 18)), (Executor) ownersLoader.f), ieb.c(new ftf(ownersLoader, 19)), (Executor) ownersLoader.f);
                }
                return loaded;
            case 17:
                his registry = (his) this.captured;
                ArrayList pendingFutures = new ArrayList(1);
                Object registered = registry.a;
                Iterator registrations = ((iow) registered).k_2();
                while (registrations.hasNext()) {
                    koe registration = (koe) registrations.next();
                    try {
                        // A registration that throws while creating its future adds a failed
                        // future in its place, so the join still covers every registration.
                        pendingFutures.add(((fmg) registration.a).v());
                    } catch (Exception creationError) {
                        pendingFutures.add(khq.V(creationError));
                    }
                }
                return khq.aF(pendingFutures).a(khk.k(), DirectExecutor.INSTANCE);
            case 18:
                hiz gmsAccountsProvider = (hiz) this.captured;
                ice accountsSpan = iel.o("GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture allAccounts;
                try {
                    TaggedLogger authUtil = gmsAccountsProvider.g;
                    fhx accountsTask;
                    try {
                        // Remote and service errors from the account query become failed tasks
                        // instead of exceptions, so the span is given a future in every such case.
                        accountsTask = fzh.j(esh.l((Context) authUtil.context));
                    } catch (RemoteException remoteError) {
                        accountsTask = fzh.i(remoteError);
                    } catch (evl serviceError) {
                        accountsTask = fzh.i(serviceError);
                    } catch (evk serviceError) {
                        accountsTask = fzh.i(serviceError);
                    }
                    allAccounts = ghd.f(accountsTask);
                    accountsSpan.b(allAccounts);
                } catch (Throwable accountsFailure) {
                    try {
                        accountsSpan.close();
                    } catch (Throwable accountsCloseFailure) {
                        hmz.d(accountsFailure, accountsCloseFailure);
                    }
                    throw accountsFailure;
                }
                accountsSpan.close();
                ice featureSpan = iel.o("GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture featureAccounts;
                try {
                    // A second query, inside its own span, asks for accounts that have the gvz.a
                    // feature.
                    featureAccounts = ghd.f(gmsAccountsProvider.g.getAccountsWithFeatures(new String[]{gvz.a}));
                    featureSpan.b(featureAccounts);
                } catch (Throwable featureFailure) {
                    try {
                        featureSpan.close();
                    } catch (Throwable featureCloseFailure) {
                        hmz.d(featureFailure, featureCloseFailure);
                    }
                    throw featureFailure;
                }
                featureSpan.close();
                // Once both futures finish, TaskCallable case 10 builds the map from account name
                // to feature presence on executor c.
                return khq.aG(allAccounts, featureAccounts).a(ieb.i(new TaskCallable(allAccounts, featureAccounts, 10)), gmsAccountsProvider.c);
            case 19:
                hkb wipeoutTask = (hkb) this.captured;
                List<File> accountDirs = wipeoutTask.e.c(null, ioi.a);
                imb idsBuilder = imd.h();
                int dirCount = ((inz) accountDirs).c;
                for (int index = 0; index < dirCount; index++) {
                    File file = (File) accountDirs.get(index);
                    try {
                        // Each directory name must parse as an integer. A malformed name is logged
                        // and skipped, so "12" adds 12 while "tmp" adds nothing.
                        idsBuilder.h(Integer.parseInt(file.getName()));
                    } catch (NumberFormatException malformed) {
                        c.x(hkb.a.g(), "Account directory name is malformed. Directory name: %s", file.getName(), "com/google/apps/tiktok/account/storage/WipeoutAccountsTask", "cleanUpObseleteAccountDirsInternal", '\u009e', "WipeoutAccountsTask.java", malformed);
                    }
                }
                imd accountIds = idsBuilder.g();
                // The store read is mapped through hiv.d. Then fnr case 20 runs with the parsed
                // ids on executor d.
                return iwl.i(iwl.h(((guh) ((hld) wipeoutTask.f.a).a).a(), hiv.d, DirectExecutor.INSTANCE), ieb.c(new fnr(wipeoutTask, accountIds, 20)), wipeoutTask.d);
            default:
                hkc worker = (hkc) this.captured;
                // Obtains the cbo instance for worker.a and calls into its f field before the
                // submit. instance.getClass() throws if cbo.b returned null. guu case 10 is then
                // submitted on executor b, and that submitted future is returned.
                cbo instance = cbo.b(worker.a);
                cos.h();
                ((evn) instance.f.b).e().b();
                iyq executor = worker.b;
                instance.getClass();
                return executor.submit(new guu(instance, 10));
        }
    }
}
