/*
 * Saves onboarding steps through an AsyncRunner and reports each write to a Scheduler.
 * writeFlowState passes the write's future to notifyUpdate under STATE_KEY, the same key the
 * LocalDataSource from readFlowState is built with. Batch writes go through updateFlowStates,
 * which does not notify by itself.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class OnboardingFlowStoreImpl implements OnboardingFlowStore {
   public static final int UNSET;
   private final Executor executor;
   public final AsyncRunner dataStore;
   public final Scheduler stateStore;

   static {
      UNSET = 0;
   }

   public OnboardingFlowStoreImpl(Executor executor, AsyncRunner dataStore, Scheduler stateStore) {
      this.executor = executor;
      this.dataStore = dataStore;
      this.stateStore = stateStore;
   }

   @Override
   public final DataSource2 readFlowState() {
      // A new supplier and data source are built on every call; nothing is cached here.
      DeferredSupplier supplier = new DeferredSupplier(this, 4);
      SingleStringKey key = STATE_KEY;
      return new LocalDataSource(supplier, key);
   }

   @Override
   public final void writeFlowState(OnboardingFlowStep step) {
      // A single step becomes a one-element list, so single and batch writes share one update
      // path.
      ListenableFuture result = this.updateFlowStates(HostSet.singleton(step));
      SingleStringKey key = STATE_KEY;
      this.stateStore.notifyUpdate(result, key);
   }

   public final ListenableFuture updateFlowStates(List steps) {
      ProtoMapperFunction mapper = new ProtoMapperFunction(steps, 14);
      // The mapper is built from the given steps and handed to the data store's update along with
      // the injected executor. The returned future is that update's.
      return this.dataStore.update(mapper, this.executor);
   }
}
