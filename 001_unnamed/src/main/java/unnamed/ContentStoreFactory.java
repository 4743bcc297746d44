/*
 * Creates a new FragmentPeer around the injected provider on every get() call; nothing is cached.
 */
package unnamed;

public final class ContentStoreFactory implements lmw {
   private final Provider2 provider;

   public ContentStoreFactory(Provider2 provider) {
      this.provider = provider;
   }

   @Override
   public final FragmentPeer get() {
      return new FragmentPeer(this.provider, (char[])null);
   }
}
