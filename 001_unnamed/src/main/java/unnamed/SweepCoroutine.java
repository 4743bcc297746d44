/*
 * Continuation for SweepStateMachine.sweep: when resumed, it stores the result, flags label and
 * calls sweep again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SweepCoroutine extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object result;
    int label;
    SweepStateMachine L$1;
    Instant2 L$2;
    final SweepStateMachine this$0;

    public SweepCoroutine(SweepStateMachine sweepStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = sweepStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE changes only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sweep(0, this);
    }
}
