package unnamed;

final class SweepSuspendContinuation extends SuspendFrame {
    int I$0;
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final SweepStateMachine this$0;

    public SweepSuspendContinuation(SweepStateMachine sweepStateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = sweepStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sweepSuspend(0, this);
    }
}
