/*
 * A two-argument coroutine body that, when run, rethrows any failure passed in as its resume
 * result and otherwise completes at once with an AccountSpec built from the call request and
 * account key. create copies every captured value into a fresh instance bound to the given
 * continuation. invoke runs that fresh copy rather than this one, so the same instance can be
 * invoked again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

/**
 * Starts a registration that the call request asks for, for the target of one account key; the
 * bundle and start time are the call's extras.
 */
public final class StartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContextHelper helper;
    private final CallRequest request;
    private final Key key;
    private final Bundle extras;
    private final Long startTime;
    private final int kind;

    public StartTask(ContextHelper helper, CallRequest request, Key key, Bundle extras, Long startTime, Continuation continuation, int kind) {
        // Arity 2 matches Function2; the continuation is resumed when this body completes.
        super(2, continuation);
        this.helper = helper;
        this.request = request;
        this.key = key;
        this.extras = extras;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartTask(this.helper, this.request, this.key, this.extras, this.startTime, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any result is built.
        ResultKt.throwOnFailure(result);
        return new AccountSpec(this.request, this.key);
    }
}
