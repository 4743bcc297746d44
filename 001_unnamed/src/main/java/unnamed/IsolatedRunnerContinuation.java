/*
 * Suspension frame for Runner.run; its fields keep run's locals across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsolatedRunnerContinuation extends ContinuationImpl {
    final Runner owner;
    PendingRun pending;
    Object result;
    int label;

    public IsolatedRunnerContinuation(Runner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks the call as a resume so run reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

}
