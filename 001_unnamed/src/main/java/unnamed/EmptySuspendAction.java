/*
 * A one-argument suspending action that does nothing: invoke binds a fresh copy to the given
 * continuation and runs it at once, and invokeSuspend rethrows a failed result or else returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendAction extends SuspendLambda implements Function1<Object, Object> {
    public EmptySuspendAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        return new EmptySuspendAction(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
