package unnamed;

public final class OwnerSuspendAction extends SuspendBlock implements UnaryFunction {
    int label;
    final SweepStateMachine this$0;

    public OwnerSuspendAction(SweepStateMachine sweepStateMachine, CoroutineContinuation continuation) {
        super(1, continuation);
        this.this$0 = sweepStateMachine;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineContinuation completion = (CoroutineContinuation) obj;
        return new OwnerSuspendAction(this.this$0, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        RuntimeHelpers.throwOnFailure(obj);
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
