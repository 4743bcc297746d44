/*
 * Provider that creates a new InterestsProgressViewPeer on each get, passing both wrapped
 * providers unresolved.
 */
package unnamed;

public final class ProviderPairFactory implements Provider {
   private final ValueProvider first;
   private final ValueProvider second;

   public ProviderPairFactory(ValueProvider first, ValueProvider second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final InterestsProgressViewPeer get() {
      return new InterestsProgressViewPeer(this.first, this.second);
   }
}
