/*
 * Suspension frame for RequestTracker.track; store keeps a tracker local across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreRunContinuation extends ContinuationImpl {
    public Object result;
    public RequestTracker store;
    public int label;
    final RequestTracker owner;

    public StoreRunContinuation(RequestTracker requestTracker, Continuation continuation) {
        super(continuation);
        this.owner = requestTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit so track continues in this frame instead of starting over.
        return owner.track(0, null, this);
    }

}
