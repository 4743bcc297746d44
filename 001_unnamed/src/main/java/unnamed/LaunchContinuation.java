/*
 * Suspension frame for IsolatedRunner.runOnce that holds its locals, including job and mutex,
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LaunchContinuation extends ContinuationImpl {
    final IsolatedRunner owner;

    Object first;
    Object result;
    int label;
    IsolatedRunner job;
    Mutex mutex;

    public LaunchContinuation(IsolatedRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Storing the resumed value and setting label's sign bit lets runOnce continue in this
        // same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnce(null, this);
    }

}
