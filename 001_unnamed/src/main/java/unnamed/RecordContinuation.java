/*
 * Suspension frame for Record.process holding the result, label and a pending record.
 * invokeSuspend sets label's top bit and calls process again with this frame.
 */
package unnamed;

public final class RecordContinuation extends BaseContinuationFrame {
   public Object result;
   public int label;
   public Record pendingRecord;
   final Record record;

   public RecordContinuation(Record record, ContinuationHandle completion) {
      super(completion);
      this.record = record;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.record.process(null, null, this);
   }
}
