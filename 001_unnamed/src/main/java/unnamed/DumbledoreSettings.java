/*
 * Supplies fixed answers for the KIDS_DUMBLEDORE log source: three absent configs, the default
 * Task2 message as an already-completed future, an empty extension future, and a no-op onDisabled.
 * None of the methods reads its ExtractorArgs or the futures passed in.
 */
package unnamed;

public final class DumbledoreSettings implements GraftStore {
   @Override
   public final Optional2 getDefaultConfigA(ExtractorArgs exctractorArgs) {
      return Absent.INSTANCE;
   }

   @Override
   public final Optional2 getDefaultConfigB(ExtractorArgs exctractorArgs) {
      return Absent.INSTANCE;
   }

   @Override
   public final Optional2 getDefaultConfigC(ExtractorArgs exctractorArgs) {
      return Absent.INSTANCE;
   }

   @Override
   public final ListenableFuture getDefaultMessage(ExtractorArgs exctractorArgs, ListenableFuture networkPriority) {
      return ContextUtils.immediateFuture(Task2.defaultInstance);
   }

   @Override
   public final ListenableFuture getDefaultExtension(ExtractorArgs exctractorArgs, ListenableFuture dumbledoreResponse) {
      return NotificationUtil.emptyFuture();
   }

   @Override
   public final String getLogSourceName(ExtractorArgs exctractorArgs) {
      // This is the same source name ClearcutLogger passes to getClient.
      return "KIDS_DUMBLEDORE";
   }

   @Override
   public final ListenableFuture createEmptyValue() {
      throw null;
   }

   @Override
   public final void onDisabled(ExtractorArgs extractorExtraArgs) {
   }
}
