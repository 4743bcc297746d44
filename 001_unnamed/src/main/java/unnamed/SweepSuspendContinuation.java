/*
 * Continuation for SweepStateMachine.sweepSuspend: when resumed, it stores the result, flags label
 * and calls sweepSuspend again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SweepSuspendContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final SweepStateMachine this$0;

    public SweepSuspendContinuation(SweepStateMachine sweepStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = sweepStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sweepSuspend(0, this);
    }
}
