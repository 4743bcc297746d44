/*
 * Suspension frame for IsolatedRunner.runWithRetries; retries, job and mutex keep the retry state
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LaunchRetryContinuation extends ContinuationImpl {
    final IsolatedRunner owner;
    Object first;
    int retries;

    Object result;
    int label;
    IsolatedRunner job;
    Mutex mutex;

    public LaunchRetryContinuation(IsolatedRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Storing the resumed value and setting label's sign bit lets runWithRetries continue in
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithRetries(0, null, this);
    }
}
