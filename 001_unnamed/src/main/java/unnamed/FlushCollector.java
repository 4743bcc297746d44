/*
 * Runs a refresh check through the store's tracker and invalidates the store when that check
 * reports true. A BooleanRef, false by default, is shared with a ListenerStateCollector that is
 * handed to tracker.track with 2. After track completes, a true flag triggers store.invalidate.
 * The flag is kept in result so that it survives a suspension inside track.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

public final class FlushCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object result;
    final StoreProcessor store;

    public FlushCollector(StoreProcessor storeProcessor, Continuation continuation) {
        super(2, continuation);
        this.store = storeProcessor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final BooleanRef booleanRef;
        // Every label other than 0 is treated as a resume from track, restoring the flag from
        // result.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final BooleanRef booleanRef2 = new BooleanRef();
                final ListenerStateCollector collector = new ListenerStateCollector(this.store, booleanRef2, null);
                this.result = booleanRef2;
                this.label = 1;
                if (((RequestTracker) this.store.tracker).track(2, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                booleanRef = booleanRef2;
                break;
            default:
                booleanRef = (BooleanRef) this.result;
                ResultKt.throwOnFailure(obj);
                break;
        }
        // If the collector never set the flag, for example because no refresh load was pending, it
        // stays false and invalidate is skipped.
        if (booleanRef.element) {
            this.store.invalidate();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushCollector(this.store, continuation);
    }
}
