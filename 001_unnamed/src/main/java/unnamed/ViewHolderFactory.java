/*
 * Picks a stub class by its int type when create is called.
 */
package unnamed;

public final class ViewHolderFactory implements ItemHolderFactory {
   private final int type;

   public ViewHolderFactory(int type) {
      this.type = type;
   }

   @Override
   public final ServiceStub create(RpcChannel host, CallOptions spec) {
      ServiceStub holder;
      // Only 0 gives a ThreadViewHolder; every other value, including negatives, gives a
      // SecondaryViewHolder.
      if(this.type != 0) {
         holder = new SecondaryViewHolder(host, spec);
      } else {
         holder = new ThreadViewHolder(host, spec);
      }

      return holder;
   }
}
