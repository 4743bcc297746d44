/*
 * Runs a refresh load when the store's record holds refresh params, and writes a Boolean derived
 * from the outcome into a flag shared with its creator. On success the record is asked for a
 * kind-7 StateFunction, on failure a kind-8 one, and the Boolean returned becomes the flag. The
 * store and the flag are kept in fields while the load is suspended.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

final class ListenerStateCollector extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Shared with FlushCollector, which reads it after the tracked run ends.
     */
    final BooleanRef flagHolder;
    Object result;
    Object payloadRef;

    int label;
    final StoreProcessor store;

    public ListenerStateCollector(StoreProcessor storeProcessor, BooleanRef booleanRef, Continuation continuation) {
        super(1, continuation);
        this.store = storeProcessor;
        this.flagHolder = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ListenerStateCollector(store, flagHolder, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object ref;
        Object owner;

        if (this.label != 0) {
            ref = this.payloadRef;
            owner = this.result;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            final LoadParams paging = (LoadParams) ((Record) this.store.record).get(StateKey.REFRESH_LOAD);
            // Without refresh params no load starts, and the flag keeps whatever value it already
            // had.
            if (paging == null) {
                return Unit.INSTANCE;
            }
            final StoreProcessor storeProcessor = this.store;
            owner = storeProcessor;
            final BooleanRef holder = this.flagHolder;
            final LoadType refresh = LoadType.REFRESH;
            // Owner and flag are saved before the load because a resumed call reads them only from
            // these fields.
            this.result = owner;
            this.payloadRef = holder;
            this.label = 1;
            obj = ((Record) storeProcessor.loader).load(refresh, paging, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            ref = holder;
        }

        final LoadResult loadResult = (LoadResult) obj;
        boolean value;
        if (loadResult instanceof Success) {
            value = (Boolean) ((Record) ((StoreProcessor) owner).record).get(new StateFunction(loadResult, 7));
        } else {
            // A LoadResult that is neither Success nor Failure throws NoWhenBranchMatchedException
            // instead of leaving the flag unchanged.
            if (!(loadResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            value = (Boolean) ((Record) ((StoreProcessor) owner).record).get(new StateFunction(loadResult, 8));
        }

        ((BooleanRef) ref).element = value;
        return Unit.INSTANCE;
    }
}
