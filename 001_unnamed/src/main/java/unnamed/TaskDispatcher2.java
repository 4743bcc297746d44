/*
 * Runs one of twenty small jobs as a Callable, chosen by an integer kind and applied to one target
 * object given at construction. Each constructor only stores the pair; call() switches on kind,
 * casts target to the type that branch expects, and returns that branch's value or null. The jobs
 * include reading counters from a WorkDatabase, running a wrapped task at background priority,
 * combining future results, checking account access, stat calls on files, and clearing a
 * lock-guarded reference. Any throwable from a branch leaves call() unchanged through rethrow, so
 * checked exceptions are not wrapped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.FileDescriptor;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TaskDispatcher2 implements Callable {
    /**
     * Selects the branch in call(); it must agree with the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    /**
     * The overloads only store the pair. None of them checks that kind fits the target, so a
     * mismatch shows up only when call() runs.
     */
    public TaskDispatcher2(ajw target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(BroadcastReceiver.PendingResult target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(Context target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(Drawable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(asr target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(FlowStatusResponse target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(AuthUtilWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(DeferrableExecutor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(GuardedReference target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(ihu target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(ilk target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(ilo target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(FileDescriptor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher2(List target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws RemoteException, ErrnoException, esb, evk, evl {
        try {
            int kind = this.kind;
            int i = 0;
            Object result = null;
            switch (kind) {
                case 0:
                    // Returns whatever bku.c reads for the "next_alarm_manager_id" key from the
                    // database held in the holder's a field.
                    return bku.c((WorkDatabase) ((asr) this.target).a, "next_alarm_manager_id");
                case 1:
                    ((ajw) this.target).e.set(true);

                    // Before this block, the target's e flag is set to true. The task then runs at
                    // priority 10, which is Android's background thread priority.
                    try {
                        android.os.Process.setThreadPriority(10);
                        result = ((ajw) this.target).a();
                        // Sends any Binder commands the task queued on this thread before
                        // returning, rather than leaving them until the thread's next Binder call.
                        Binder.flushPendingCommands();
                    } catch (Throwable t) {
                        ((ajw) this.target).d.set(true);
                        // Sets the d flag before rethrowing, so the finally step below can tell a
                        // failed run apart. On failure d(result) still runs, with result still
                        // null.
                        throw t;
                    } finally {
                        ((ajw) this.target).d(result);
                    }

                    return result;
                case 2: {
                    asr holder = (asr) this.target;

                    // Only a non-negative counter value is returned. For example, a stored value
                    // of 7 returns 7, while -3 writes 1 under the key and returns 0.
                    int c = bku.c((WorkDatabase) holder.a, "next_job_scheduler_id");
                    if (c >= 0) {
                        i = c;
                    } else {
                        bku.d((WorkDatabase) holder.a, "next_job_scheduler_id", 1);
                    }

                    return i;
                }
                case 3: {
                    Object map = this.target;
                    ilm builder = ilo.e();
                    ilo immutableMap = (ilo) map;
                    // Walks every category in the map and resolves each category's future through
                    // khq.ad before adding the list to the builder.
                    Iterator iterator = immutableMap.keySet().k_2();

                    CategorySnapshot snapshot;
                    while (iterator.hasNext()) {
                        AvatarCategory category = (AvatarCategory) iterator.next();
                        ilk list = (ilk) khq.ad((Future) immutableMap.get(category));
                        // A single null or empty list makes the whole result
                        // CategorySnapshot.EMPTY, dropping any lists already collected.
                        if (list == null || list.isEmpty()) {
                            snapshot = CategorySnapshot.EMPTY;
                            return snapshot;
                        }
                        builder.f(category, list);
                    }

                    // The snapshot is stamped with the current wall-clock time, taken only after
                    // all futures have been resolved.
                    snapshot = CategorySnapshot.create(builder.b(), System.currentTimeMillis());
                    return snapshot;
                }
                case 4:
                    // Copies the drawable's bitmap into a new, non-mutable ARGB_8888 bitmap, so
                    // the caller never holds the drawable's own pixels. A target that is not a
                    // BitmapDrawable fails the cast.
                    return ((BitmapDrawable) this.target).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
                case 5: {
                    Object value = this.target;
                    // Reading the static field makes sure its class is initialized.
                    Duration2 timeout = AppCardLoader.TIMEOUT;
                    return value;
                }
                case 6: {
                    Object value = this.target;

                    // Reading the static field makes sure its class is initialized.
                    ContentKey logger = AccountSeedingDataSource.logger;
                    return value;
                }
                case 7: {
                    int reason = ((FlowStatusResponse) this.target).reason;
                    FlowOutcome outcome = FlowOutcome.UNKNOWN;
                    // Only reasons 0, 1 and 2 set result; any other code leaves it null, and the
                    // check below turns that into UNRECOGNIZED.
                    switch(reason) {
                        case 0:
                            result = FlowOutcome.UNKNOWN;
                            break;
                        case 1:
                            result = FlowOutcome.NO_FLOW;
                            break;
                        case 2:
                            result = FlowOutcome.OPT_OUT;
                            break;
                        default:
                            break;
                    }

                    if (result == null) {
                        return FlowOutcome.UNRECOGNIZED;
                    } else {
                        return result;
                    }
                }
                case 8: {
                    // Resolves each future in turn. Null results are skipped, and each non-null
                    // one is checked with result == null against the message about more than one
                    // provider.
                    Iterator iterator = ((List) this.target).iterator();
                    ListenableFuture future;
                    while (iterator.hasNext()) {
                        future = (ListenableFuture) iterator.next();
                        AuthProviderResult authProvider = (AuthProviderResult) khq.ad(future);
                        if (authProvider != null) {
                            khq.ar(result == null, "More than one auth provider provided result.");
                            result = authProvider;
                        }
                    }

                    // Throws when every future resolved to null, including an empty list.
                    if (result == null) {
                        throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                    } else {
                        return result;
                    }
                }
                case 9: {
                    Context context = ((AuthUtilWrapper) this.target).context;
                    gzv.s(context);
                    esh.g(context, 11400000);
                    String packageName = context.getApplicationInfo().packageName;

                    gme.f(context);
                    // The account-access request is tried only when both checks pass. Otherwise
                    // control goes straight to the esh.j fallback below.
                    if (AccountAccessFlags.c() && esh.i(context)) {
                        esj client = esk.a(context);
                        gzv.t(packageName, "Client package name cannot be null!");
                        eyd builder = eye.a();
                        builder.b = new euu[]{erz.h};
                        builder.a = new esr(packageName, 0);
                        builder.c = 1514;
                        eye request = builder.a();

                        fhx accountAccess = ((evx) client).h(request);

                        try {
                            Bundle bundle = (Bundle) esh.c(accountAccess, "google accounts access request");
                            String error = bundle.getString("Error");
                            Intent recoveryIntent = (Intent) bundle.getParcelable("userRecoveryIntent");
                            etg status = etg.a(error);
                            // A SUCCESS status returns true. A status that esh's check marks
                            // user-recoverable throws UserRecoverableAuthException, carrying the
                            // bundle's recovery intent. Any other status throws esb with the error
                            // string.
                            if (etg.SUCCESS.equals(status)) {
                                return true;
                            } else if (etg.b(status)) {
                                esh.d.h("isUserRecoverableError status: " + status);
                                throw new UserRecoverableAuthException(error, recoveryIntent);
                            } else {
                                throw new esb(error);
                            }
                        } catch (evv e) {
                            // After esh.h handles the exception, control falls out of the if-block
                            // to the fallback request, unless esh.h throws.
                            esh.h(e, "google accounts access request");
                        }
                    }

                    esf fallbackRequest = new esf(packageName);
                    return esh.j(context, esh.c, fallbackRequest);
                }
                case 10:
                    // Arrays.asList wraps the returned array as a fixed-size list backed by that
                    // array, so adding or removing elements throws.
                    return Arrays.asList(esh.l(((AuthUtilWrapper) this.target).context));
                case 11:
                    return Arrays.asList(esh.m(((AuthUtilWrapper) this.target).context, AuthUtilWrapper.accountType));
                case 12:
                    return ((ihu) this.target).a();
                case 13: {
                    Object deferrable = this.target;
                    ((ipj)((ipj)DeferrableExecutor.logger.c()).j("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 93, "DeferrableExecutor.java")).r("DeferrableExecutor unblocked after max task delay");
                    ((DeferrableExecutor) deferrable).unblock();
                    return null;
                }
                case 14: {
                    Object deferrable = this.target;
                    ((ipj)((ipj)DeferrableExecutor.logger.c()).j("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 99, "DeferrableExecutor.java")).r("DeferrableExecutor unblocked after onResume");
                    ((DeferrableExecutor) deferrable).unblock();
                    return null;
                }
                case 15:
                    ((BroadcastReceiver.PendingResult) this.target).finish();
                    return null;
                case 16:
                    return wf.b((Context) this.target, null);
                case 17:
                    return wf.a((Context) this.target);
                case 18:
                    // lstat reports on a symbolic link itself rather than its target. Failures
                    // surface as ErrnoException through the rethrow below.
                    return Os.lstat((String) this.target);
                case 19:
                    // fstat works on an already open descriptor, so it does not depend on a path.
                    return Os.fstat((FileDescriptor) this.target);
                // Every kind outside 0 to 19 lands here. The reference is cleared while holding
                // its owner's lock, so other code that reads value under that lock sees null.
                default: {
                    Object guard = this.target;
                    synchronized (((GuardedReference) guard).owner.lock) {
                        ((GuardedReference) guard).value = null;
                        return null;
                    }
                }
            }
        } catch (Throwable ungabunga) {
            // Sends every throwable on unchanged, including checked ones not declared by call().
            // Writing throw in front of the call shows the compiler that this path ends here.
            throw rethrow(ungabunga);
        }
    }

    // Rethrows any throwable as is, without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime. At the call site T is inferred as
        // RuntimeException, so nothing needs declaring, and the original throwable keeps its real
        // type.
        throw (T) thrown;
    }
}
