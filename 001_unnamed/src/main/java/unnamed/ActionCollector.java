/*
 * Drains pending loads from the shared store: it reads the pending (load type, params) pair, runs
 * the store's loader, records the outcome and repeats until no pair is pending. Success and
 * failure outcomes are recorded by handing the record kind-0 and kind-2 TaskLambda callbacks. The
 * load call is the only suspension point, so label is 1 whenever execution resumes, and the field
 * result carries the load type across that suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ActionCollector extends SuspendLambda implements Function1<Object, Object> {
    int label;
    Object result;
    /**
     * Supplies both the record holding pending-load state and the loader that runs each load.
     */
    final StoreProcessor store;

    public ActionCollector(StoreProcessor storeProcessor, Continuation continuation) {
        super(1, continuation);
        this.store = storeProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A fresh instance for each call keeps label and result from carrying over between runs.
        return new ActionCollector(store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // A non-zero label means this is a resume after load suspended: obj is the load result and
        // the saved load type comes back from result.
        if (this.label != 0) {
            result = this.result;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            final Pair pair = (Pair) ((Record) this.store.record).get(StateKey.PENDING_LOAD);
            // With no pending load at the start, nothing is loaded and the lambda finishes at
            // once.
            if (pair == null) {
                return Unit.INSTANCE;
            }
            final LoadType first = (LoadType) pair.first;
            final LoadParams second = (LoadParams) pair.second;
            // Saved before the call because a suspended load resumes here with only the fields
            // left.
            this.result = first;
            this.label = 1;
            obj = ((Record) this.store.loader).load(first, second, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = first;
        }
        while (true) {
            final LoadResult loadResult = (LoadResult) obj;
            // A LoadResult that is neither Success nor Failure causes no state update, but the
            // loop still moves on to the next pending load.
            if (loadResult instanceof Success) {
                ((Record) this.store.record).get(new TaskLambda(result, loadResult, 0, null));
            } else if (loadResult instanceof Failure) {
                ((Record) this.store.record).get(new TaskLambda(result, loadResult, 2, null));
            }
            // The pending pair is read again after each result, so loads queued while the previous
            // one ran are also drained; the loop ends only when the record returns null.
            final Pair pair = (Pair) ((Record) this.store.record).get(StateKey.PENDING_LOAD);
            if (pair == null) {
                break;
            }
            final LoadType first = (LoadType) pair.first;
            final LoadParams second = (LoadParams) pair.second;
            this.result = first;
            this.label = 1;
            obj = ((Record) this.store.loader).load(first, second, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = first;
        }
        return Unit.INSTANCE;
    }
}
