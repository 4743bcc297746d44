package unnamed;

final class PagingLoadContinuation extends BaseContinuationFrame {
   Object firstValue;
   Object secondValue;
   int firstIndex;
   int secondIndex;
   Object result;
   int label;
   StreamItemPagingSource source;
   DatabaseResult databaseResult;
   final StreamItemPagingSource pagingSource;

   public PagingLoadContinuation(StreamItemPagingSource pagingSource, ContinuationHandle completion) {
      super(completion);
      this.pagingSource = pagingSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.pagingSource.loadPage(null, this);
   }
}
