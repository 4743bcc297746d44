/*
 * ServiceStub subclass whose create method builds a new ThreadViewHolder from a given channel and
 * call options.
 */
package unnamed;

public final class ThreadViewHolder extends ServiceStub {
   public ThreadViewHolder(RpcChannel host, CallOptions spec) {
      super(host, spec);
   }

   @Override
   public final ServiceStub create(RpcChannel host, CallOptions spec) {
      return new ThreadViewHolder(host, spec);
   }
}
