package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finds, through the helper's lookup (ContextHelper(TargetLookup, TimeSource)), the registration
 * asked for: kind 0 under a registration reason's name, kinds 7 and 8 under an account key.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContextHelper helper;
    private final Object request;
    private final int kind;

    public LoadTask(ContextHelper helper, Object request, Continuation continuation, int kind) {
        super(2, continuation);
        this.helper = helper;
        this.request = request;
        this.kind = kind;
    }

    // The unused array only tells this constructor apart from the four-argument one.
    public LoadTask(ContextHelper helper, Object request, Continuation continuation, int kind, byte[] unused) {
        this(helper, request, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTask(this.helper, this.request, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = this.kind == 0 ? ((RegistrationReason) this.request).name() : String.valueOf(((Key) this.request).value);
        return this.helper.getHandler(name);
    }
}
