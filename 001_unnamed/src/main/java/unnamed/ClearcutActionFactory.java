/*
 * Wraps a response proto in an already-completed future of ClearcutFieldWriter: kind 0 casts it to
 * Profile with writer case 0, and any other kind casts it to CounterValue with case 1.
 */
package unnamed;

public final class ClearcutActionFactory implements ActionFactory {
   public static final int DEFAULT_KIND = 0;
   private final int kind;

   public ClearcutActionFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ListenableFuture create(ResponseProto proto) {
      return (ListenableFuture)(this.kind != 0 ? ContextUtils.immediateFuture(new ClearcutFieldWriter((CounterValue)proto, 1)) : ContextUtils.immediateFuture(new ClearcutFieldWriter((Profile)proto, 0)));
   }
}
