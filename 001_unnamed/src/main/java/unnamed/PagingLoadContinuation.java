/*
 * Suspension frame for StreamItemPagingSource.load that keeps locals, the result and the resume
 * label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PagingLoadContinuation extends ContinuationImpl {
   Object firstValue;
   Object secondValue;
   int firstIndex;
   int secondIndex;
   Object result;
   int label;
   StreamItemPagingSource source;
   DatabaseResult databaseResult;
   final StreamItemPagingSource pagingSource;

   public PagingLoadContinuation(StreamItemPagingSource pagingSource, Continuation completion) {
      super(completion);
      this.pagingSource = pagingSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed result and sets the top bit of label. It then calls load again with a
      // null first argument and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.pagingSource.load(null, this);
   }
}
