/*
 * Turns a producer Function2 into a flow body. When invoked with a FlowCollector, it wraps that
 * collector and the delegate in a mode-0 ActionFlowCollector, runs it through
 * Coroutines.coroutineScope, and returns Unit once that call completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;

    /**
     * Producer passed on to the mode-0 collector, where it is run into the channel whose elements
     * reach the downstream collector.
     */
    final Function2 delegate;

    public FlowCollectorWrapper(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectorWrapper) create((FlowCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        // Only label 0 starts work; on a resume the failure check above is all that is left before
        // returning Unit.
        if (label == 0) {
            FlowCollector flowcollector = (FlowCollector)scope;
            // The collector taken from scope becomes the target for channel elements; the null
            // continuation is filled in when the block is later invoked through create.
            ActionFlowCollector actionflowcollector = new ActionFlowCollector(flowcollector, delegate, null, 0);
            this.label = 1;
            if (Coroutines.coroutineScope(actionflowcollector, this) == coroutinesingletons)
            {
                return coroutinesingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectorWrapper flowcollectorwrapper = new FlowCollectorWrapper(delegate, continuation);
        flowcollectorwrapper.scope = obj;
        return flowcollectorwrapper;
    }
}
