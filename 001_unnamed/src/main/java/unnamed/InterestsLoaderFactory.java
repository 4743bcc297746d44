/*
 * Provider that builds a new InterestsLoader on each get, using the wrapped ContextProvider's
 * Context and task id 0, the interests branch.
 */
package unnamed;

import android.content.Context;

public final class InterestsLoaderFactory implements Provider {
   private final ValueProvider contextProvider;

   public InterestsLoaderFactory(ValueProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final InterestsLoader get() {
      Context context = ((ContextProvider) this.contextProvider).context();
      return new InterestsLoader(context, 0);
   }
}
