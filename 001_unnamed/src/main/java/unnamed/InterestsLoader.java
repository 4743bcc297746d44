/*
 * Builds a future for an account, and the fixed taskId given at construction picks the branch. Ids
 * 0 and 1 each resolve a StorageWarningPeer through a per-account entry point, interests for 0 and
 * policy for 1. They read its dialogContext runner, map the result on the peer's tracker executor,
 * then map it again. Any other id reads through the ContextHelper chain instead, falls back when
 * an IllegalArgumentException occurs, and maps the outcome once more.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InterestsLoader implements HandoffFutureFactory {
   private final int taskId;
   /**
    * Holds a Context for ids 0 and 1 and a ContextHelper otherwise. load casts it to match its id,
    * so pairing the wrong constructor with an id fails with ClassCastException.
    */
   public final Object context;

   public InterestsLoader(Context context, int taskId) {
      this.taskId = taskId;
      this.context = context;
   }

   public InterestsLoader(ContextHelper helper, int taskId) {
      this.taskId = taskId;
      this.context = helper;
   }

   @Override
   public final ListenableFuture load(Account2 account) {
      int taskId = this.taskId;
      if (taskId != 0) {
         if (taskId != 1) {
            return FutureChains.transform(FutureFallbacks.catching(FragmentHelper.transform(((AsyncRunner) ((ContextHelper) ((ContextHelper) this.context).activity).activity).read(), new DispatchFunction(account, 9), DirectExecutor.INSTANCE),
                  IllegalArgumentException.class, IntentChecker.traced(new ResultMapper(4)), DirectExecutor.INSTANCE), IntentChecker.traced(new ResultMapper(5)),
                  DirectExecutor.INSTANCE);
         }
         StorageWarningPeer storage = ((PolicyComponent) ContextUtils.entryPoint((Context) this.context, PolicyComponent.class, account)).onboardingStorage();
         return FragmentHelper.transform(FragmentHelper.transform(((AsyncRunner) storage.dialogContext).read(), new SwitchFunction(6), (Executor) storage.tracker), new ProtoMapperFunction(this, 12), DirectExecutor.INSTANCE);
      }
      StorageWarningPeer storage = ((InterestsComponent) ContextUtils.entryPoint((Context) this.context, InterestsComponent.class, account)).storageWarningPeer();
      return FragmentHelper.transform(FragmentHelper.transform(((AsyncRunner) storage.dialogContext).read(), new SwitchFunction(7), (Executor) storage.tracker), new ProtoMapperFunction(this, 13), DirectExecutor.INSTANCE);
   }
}
