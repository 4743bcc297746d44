package unnamed;

public final class ThreadViewHolder extends BaseItemHolder {
   public ThreadViewHolder(HolderHost host, HolderSpec spec) {
      super(host, spec);
   }

   @Override
   public final ItemHolder create(HolderHost host, HolderSpec spec) {
      return new ThreadViewHolder(host, spec);
   }
}
