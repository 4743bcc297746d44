package unnamed;

public final class EmptySuspendAction extends SuspendBlock implements UnaryFunction {
    public EmptySuspendAction(CoroutineContinuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineContinuation completion = (CoroutineContinuation) obj;
        return new EmptySuspendAction(completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
