/*
 * Suspension frame for StoreProcessor.runLoad; loader keeps a StoreProcessor local across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public StoreProcessor loader;
    public Object result;
    public int label;
    final StoreProcessor store;

    public ResultContinuation(StoreProcessor storeProcessor, Continuation continuation) {
        super(continuation);
        this.store = storeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit marks a resume, so runLoad continues in this frame with the stored
        // result.
        return store.runLoad(this);
    }

}
