/*
 * A coroutine body that forwards one value to a FlowCollector. invoke calls create, which makes a
 * fresh instance carrying the same collector and the incoming value, and then runs invokeSuspend
 * on that instance. invokeSuspend emits the value once and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;

    final /* synthetic */ FlowCollector $collector;

    int label;

    public StateCollectorContinuation(FlowCollector stateCollector, Continuation continuation) {
        super(2, continuation);
        this.$collector = stateCollector;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        final Continuation stateCollectorContinuation = create(obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        return ((StateCollectorContinuation) stateCollectorContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        // Rethrows the failure when the coroutine is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            final Object stateValue = this.value;
            final FlowCollector stateCollector = this.$collector;
            // label is set before emitting. If emit suspends, the later resume sees label 1 and
            // returns Unit without emitting again.
            this.label = 1;
            // Returning COROUTINE_SUSPENDED tells the caller the body has paused and will finish
            // when resumed.
            if (stateCollector.emit(stateValue, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final StateCollectorContinuation stateCollectorContinuation = new StateCollectorContinuation(this.$collector, continuation);
        stateCollectorContinuation.value = obj;
        return stateCollectorContinuation;
    }
}
