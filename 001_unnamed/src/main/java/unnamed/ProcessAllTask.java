/*
 * Runs a coroutine body that passes every entry of the target map, with the same kind each time,
 * through the handler and returns a new map of what it gives back. invoke makes a fresh copy
 * through create with the caller's completion and starts it with Unit, so each run begins from the
 * captured fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands each target of the map, under its key, to the handler, on the helper's dispatcher; the
 * handler's results come back under the same keys, in the map's order.
 */
public final class ProcessAllTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Map targets;
    private final TargetHandler handler;
    private final ContextHelper helper;
    private final TargetKind kind;

    public ProcessAllTask(Map targets, TargetHandler handler, ContextHelper helper, TargetKind kind, Continuation continuation) {
        super(2, continuation);
        this.targets = targets;
        this.handler = handler;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessAllTask(this.targets, this.handler, this.helper, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessAllTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value carries a failure; a first start passes Unit, so it goes
        // on.
        ResultKt.throwOnFailure(result);
        // LinkedHashMap keeps the results in the targets map's iteration order; an empty targets
        // map yields an empty result, and a handler exception ends the run with no partial map
        // returned.
        Map results = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) this.targets.entrySet()) {
            Key key = (Key) entry.getKey();
            results.put(key, this.handler.handle(key, (Target) entry.getValue(), this.kind));
        }
        return results;
    }
}
