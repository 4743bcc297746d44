/*
 * A one-argument suspending action that runs the state machine's sweepSuspend with 4 and wraps the
 * result, together with Component.current(), in a StreamPage.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class OwnerSuspendAction extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final SweepStateMachine this$0;

    public OwnerSuspendAction(SweepStateMachine sweepStateMachine, Continuation continuation) {
        super(1, continuation);
        this.this$0 = sweepStateMachine;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        return new OwnerSuspendAction(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 marks the first run; it is set to 1 before the call, so if sweepSuspend suspends
        // and this object is resumed, the call is skipped and the delivered obj becomes its
        // result.
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            SweepStateMachine sweepStateMachine = this.this$0;
            this.label = 1;
            obj = sweepStateMachine.sweepSuspend(4, this);
            if (obj == suspendMarker) {
                return suspendMarker;
            }
        }
        return StreamPage.wrap(obj, Component.current());
    }
}
