/*
 * A Kotlin suspend lambda of two arguments whose body returns a ResultHolder that reports itself
 * ready and yields the stored response wrapped in Optional2. invoke copies the lambda through
 * create with the new continuation and runs invokeSuspend with Unit at once. helper, target and
 * kind are only carried into each copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Resolves a target's response into a result that is ready at once and holds the response. */
public final class ResolveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContextHelper helper;
    private final Target target;
    private final ComplexResponse response;
    private final int kind;

    public ResolveTask(ContextHelper helper, Target target, ComplexResponse response, Continuation continuation, int kind) {
        super(2, continuation);
        this.helper = helper;
        this.target = target;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveTask(this.helper, this.target, this.response, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any holder is built.
        ResultKt.throwOnFailure(result);
        // Copied into a final local so that the anonymous holder reads the response held at this
        // point.
        final ComplexResponse resolved = this.response;
        return new ResultHolder() {
            @Override
            public Optional2 getResult() {
                return Optional2.of(resolved);
            }

            @Override
            public boolean isReady() {
                return true;
            }
        };
    }
}
